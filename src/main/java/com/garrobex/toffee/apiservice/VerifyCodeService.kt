/*
 * Sends a phone number, code and session id to the confirm-code endpoint, together with the device
 * id, FCM token and app version from SessionPreference. The returned customer info is then stored
 * through the preference.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.VerifyCodeRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class VerifyCodeService(private val toffeeApi: ToffeeApi, private val preference: SessionPreference)  {
    suspend fun execute(phoneNumber: String, code: String, sessionId: String) = safeApiCall {
        toffeeApi.confirmCode(createRequest(phoneNumber, code, sessionId))
    }.response.also {
        // The token is copied into customerToken before the object is saved, so the saved info
        // carries it in that field.
        try {
            it.customerToken = it.token
        }
        catch (e: Exception) {
            "execute: ${e.message}"
        }
        preference.saveCustomerInfo(it)
    }

    private fun createRequest(phoneNumber: String, code: String, sessionId: String): VerifyCodeRequest {
        return VerifyCodeRequest(
            phoneNumber,
            code,
            sessionId,
            preference.deviceId,
            preference.fcmToken,
            preference.appVersionName
        )
    }
}
