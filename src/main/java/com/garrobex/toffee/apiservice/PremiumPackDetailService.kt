/*
 * Requests the details of one premium pack by id and returns the response data as an untyped
 * value. The request uses an endpoint value read from session preferences under the packageDetails
 * key and a body carrying the user and device ids.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PremiumPackDetailRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class PremiumPackDetailService(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    suspend fun loadPackageDetail(packId: Int): Any? {
        val response = safeApiCall {
            val apiUrl = preference.getIntValue("packageDetails")
            toffeeApi.getPremiumPackDetails(packId, apiUrl, PremiumPackDetailRequest(preference.userId, preference.deviceId))
        }
        // Callers receive the data as Any? and must cast it themselves.
        return response.data
    }
}
