package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.FcmTokenRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class SetFcmToken(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {

    // Sends the token only when it changed and a logged-in customer exists, then stores it
    suspend fun updateFcmToken(fcmToken: String) {
        val previousToken = preference.fcmToken
        if(previousToken != fcmToken && preference.customerId != 0 && !preference.password.isBlank()) {
            safeApiCall {
                toffeeApi.setFcmToken(FcmTokenRequest(fcmToken, preference.customerId))
            }
            // Saved only after the request, so if safeApiCall throws, the old token stays and the next
            // call sends it again.
            preference.fcmToken = fcmToken
        }
    }
}
