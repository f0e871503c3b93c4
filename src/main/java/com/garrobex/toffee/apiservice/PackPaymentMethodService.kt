/*
 * Requests payment data for a package: loadData builds a request from the session's customer and
 * operator IDs, derives a revenue type, and sends both with the package ID and a stored integer
 * preference.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PackPaymentMethodRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class PackPaymentMethodService(private val toffeeApi: ToffeeApi, private val preference: SessionPreference) {

    suspend fun loadData(packageId: Int) = run {

        val request = PackPaymentMethodRequest(
            preference.customerId,
            preference.operatorId
        )
        // Only the exact string "true" gives 1; any other value, such as "TRUE" or "false", gives
        // 0.
        val revenueType = if (preference.revenueTypeFlag == "true") 1 else 0
        safeApiCall {
            // The "packageWiseDataPack" value is read from preferences on every call, so its
            // current value is used.
            toffeeApi.getPackageDataPackPayment(revenueType, packageId, preference.getIntValue("packageWiseDataPack"), request)
        }.response
    }
}
