/*
 * Standalone top-level helpers for network and device checks and for Conviva analytics setup. Each
 * needs only an Application or a Context.
 */
package com.dalnebex.live.tv.utils

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.Context.UI_MODE_SERVICE
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.garrobex.toffeetv.R
import com.conviva.sdk.ConvivaAnalytics

/**
 * Always returns false.
 */
fun isDisabledFlag(): Boolean {
    return false
}

/**
 * True only when the active network both offers internet and has been validated by the system.
 * With no active network, capabilities is null and the result is false.
 */
fun isInternetValidated(application: Application): Boolean {
    val connectivityManager = application
        .applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val network = connectivityManager.activeNetwork

    val capabilities = connectivityManager.getNetworkCapabilities(network)

    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}



/**
 * Reflects the UI mode the device is in right now, while isAndroidTv checks for the leanback
 * system feature. mContext defaults to the receiver.
 */
fun Context.isTvMode(mContext: Context = this): Boolean =
    (mContext.getSystemService(UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION



fun initConviva(context: Context) {
    // runCatching swallows any failure so it never reaches the caller. If ConvivaAnalytics.init
    // throws, ConvivaHelper.initAnalytics is skipped.
    kotlin.runCatching {
        ConvivaAnalytics.init(context, context.getString(R.string.convivaCustomerKeyProd))
        ConvivaHelper.initAnalytics(context, true)
    }
}

fun Context.isAndroidTv(mContext: Context = this): Boolean =
    mContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
