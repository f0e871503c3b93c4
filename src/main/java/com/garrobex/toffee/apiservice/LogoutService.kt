/*
 * Marks the stored user unverified on the server, sending the customer id and password held in
 * SessionPreference, and returns the response field of the safeApiCall result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.LogoutRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class LogoutService(
    private val toffeeApi: ToffeeApi,
    private val preference: SessionPreference
) {
    suspend fun logout() = safeApiCall {
        toffeeApi.markUserUnverified(LogoutRequest(preference.customerId, preference.password))
    }.response
}
