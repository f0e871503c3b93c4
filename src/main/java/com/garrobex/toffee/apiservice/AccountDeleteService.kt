/*
 * Sends an account deletion request built from the credentials stored in SessionPreference. The
 * call runs inside safeApiCall.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.AccountDeleteRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class AccountDeleteService(
    private val toffeeApi: ToffeeApi,
    private val preference: SessionPreference
) {
    /**
     * The phone number, customer id and password are read at call time, and the result is the
     * response field of safeApiCall's return value.
     */
    suspend fun execute() = safeApiCall {
        toffeeApi.deleteAccount(AccountDeleteRequest(preference.phoneNumber, preference.customerId, preference.password))
    }.response
}
