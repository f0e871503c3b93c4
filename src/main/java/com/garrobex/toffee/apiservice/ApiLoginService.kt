/*
 * Logs in again with credentials and device details stored in SessionPreference. On success it
 * saves the returned customer info back into the same preferences.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ApiLoginRequest
import com.garrobex.toffee.data.network.retrofit.AuthApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.CustomerInfoLogin

class ApiLoginService(
    private val authApi: AuthApi,
    private val pref: SessionPreference
) {

    /**
     * The request is rebuilt on each call, so it always carries the latest stored token and
     * credentials.
     */
    private fun getApiLoginRequest(): ApiLoginRequest {
        return ApiLoginRequest(pref.customerId, pref.password, pref.phoneNumber, pref.deviceId, pref.deviceType, pref.fcmToken)
    }

    suspend fun execute(): CustomerInfoLogin {
        val response = safeApiCall { authApi.apiLogin(getApiLoginRequest()) }
        response.customerInfoLogin?.let {
            pref.saveCustomerInfo(it)
        }
        // If the response has no customer info, nothing is saved and this throws
        // NullPointerException.
        return response.customerInfoLogin!!
    }
}
