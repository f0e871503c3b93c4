package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MqttRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

class MqttCredentialService(private val toffeeApi: ToffeeApi, private val preference: SessionPreference) {
    /**
     * Called without safeApiCall, unlike the other services; credentials are read from the session on
     * every call.
     */
    suspend fun execute() = toffeeApi.getMqttCredential(MqttRequest(preference.customerId, preference.password)).response

}
