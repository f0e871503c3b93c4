/*
 * Sends a phone re-registration request through ToffeeApi and reduces the reply to its session
 * token. The stored latitude and longitude from SessionPreference are added to the request, so
 * they are read at call time.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.LoginByPhoneRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class LoginByPhone(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    // Logs in with the given phone number and returns the registration session token.
    suspend fun login(phoneNumber: String, garrobexNumber: String): String {

        // Whatever safeApiCall returns is used directly; nothing here checks for a failed call.
        val regInfo = safeApiCall {
            toffeeApi.reRegisterByPhone(
                LoginByPhoneRequest(
                    phoneNumber,
                    preference.latitude,
                    preference.longitude,
                    garrobexNumber = garrobexNumber
                )
            )
        }
        // Only the token leaves this method; the rest of the reply is dropped.
        return regInfo.response.regSessionToken
    }
}
