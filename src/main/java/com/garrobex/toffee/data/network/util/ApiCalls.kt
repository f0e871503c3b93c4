package com.garrobex.toffee.data.network.util

import com.garrobex.toffee.data.exception.ApiException
import com.garrobex.toffee.data.exception.CustomerNotFoundException
import com.garrobex.toffee.data.exception.OutsideOfBDException
import com.garrobex.toffee.data.exception.UnEthicalActivitiesException
import com.garrobex.toffee.data.network.response.BaseResponse
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.EventProvider
import com.garrobex.toffee.util.toError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs one backend call and gives its body, marked with whether the HTTP cache answered it. A
 * failed call, or one without a body, throws an ApiException with the HTTP status, and a body that
 * reports an error one with its errorCode. The statuses that end the session (401: the customer
 * is unknown, 403: the account is blocked, 451: outside Bangladesh) throw their own exception,
 * also posted to EventProvider so the screens log the user out.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): T {
    val response = call()
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        val message = response.message()
        val sessionError = when (response.code()) {
            401 -> CustomerNotFoundException(401, message)
            403 -> UnEthicalActivitiesException(message)
            451 -> OutsideOfBDException(message)
            else -> throw ApiException(response.code(), message)
        }
        EventProvider.post(sessionError)
        throw sessionError
    }
    if (body is BaseResponse) {
        if (body.status != 0) throw ApiException(body.errorCode, body.errorMsg ?: "")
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
