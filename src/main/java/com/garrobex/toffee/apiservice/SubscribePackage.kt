/*
 * Subscribes the logged-in customer to a package and returns the server's message text; customer
 * id and password are read from SessionPreference on each call.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.SubscribePackageRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Package

class SubscribePackage(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    suspend fun subscribePackage(pkg: Package, isAutoRenewable: Boolean): String {
        return safeApiCall {
            // The auto-renew flag is sent as the string "true" or "false"; a response whose
            // message is null makes the trailing !! throw instead of returning.
            toffeeApi.subscribePackage(
                SubscribePackageRequest(
                    pkg.packageId,
                    preference.customerId,
                    preference.password,
                    if (isAutoRenewable) "true" else "false"
                )
            )
        }.response.message!!
    }
}
