package com.garrobex.toffee.data.network.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.garrobex.toffee.data.exception.ApiException
import com.garrobex.toffee.data.network.response.BaseResponse
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.toError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs one backend call and gives its body, marked with whether the HTTP cache answered it. A
 * failed call, or one without a body, throws an ApiException with the HTTP status.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): T {
    val response = call()
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        throw ApiException(response.code(), response.message())
    }
    if (body is BaseResponse) {
        body.isFromCache = response.raw().cacheResponse != null
    }
    return body
}

/**
 * Runs a service call for a screen: its result, or the Error its exception maps to.
 */
suspend fun <T> apiCall(networkCall: suspend () -> T): Resource<T> {
    return try {
        Resource.Success(networkCall())
    } catch (e: Exception) {
        Resource.Failure(e.toError())
    }
}

/**
 * Runs a service call off the main thread; the call handles its own errors.
 */
suspend fun <T> runNetworkCall(networkCall: suspend () -> T): T = withContext(Dispatchers.IO) { networkCall() }

/**
 * A LiveData that gets the result of a service call once it succeeds.
 */
fun <T> apiLiveData(networkCall: suspend () -> T): LiveData<T> = liveData {
    (apiCall(networkCall) as? Resource.Success)?.let { emit(it.data) }
}
