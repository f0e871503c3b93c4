package com.garrobex.toffee.receiver

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Watches the device's connectivity. While it has observers it holds true when a network is up and
 * false when the last one is lost; [isOnline] reads the current state at any time.
 */
class ConnectionWatcher(application: Application) : LiveData<Boolean>() {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)

        // A new default network, if any, is reported through onAvailable.
        override fun onLost(network: Network) = postValue(false)
    }

    @Suppress("DEPRECATION")
    val isOnline: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun onActive() {
        value = isOnline
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
