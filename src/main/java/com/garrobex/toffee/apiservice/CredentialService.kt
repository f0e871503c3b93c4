package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ApiLoginRequest
import com.garrobex.toffee.data.network.retrofit.AuthApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.CustomerInfoLogin

class CredentialService(private val preference: SessionPreference, private val authApi: AuthApi) {

    /**
     * Asks the server for this device's credentials (a new install gets its customer id and
     * password here) and saves them; the login that follows sends them.
     */
    suspend fun execute(): CustomerInfoLogin {
        val request = preference.run { ApiLoginRequest(customerId, password, phoneNumber, deviceId, deviceType, fcmToken) }
        val info = safeApiCall { authApi.getCredential(request) }.customerInfoLogin!!
        preference.saveCustomerInfo(info)
        return info
    }
}
