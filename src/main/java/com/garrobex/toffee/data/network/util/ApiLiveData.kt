package com.garrobex.toffee.data.network.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.garrobex.toffee.model.Resource

/**
 * A LiveData that gets the result of a service call once it succeeds.
 */
fun <T> apiLiveData(networkCall: suspend () -> T): LiveData<T> = liveData {
    (apiCall(networkCall) as? Resource.Success)?.let { emit(it.data) }
}
