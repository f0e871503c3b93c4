/*
 * Requests the status of the given pack types for the session user and returns the status list.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PremiumPackStatusRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class PremiumPackStatusService (private val toffeeApi: ToffeeApi, private val preference: SessionPreference) {
    suspend fun loadData(cacheMode: Int, requestedPackTypes: List<String>) = run {
        val body = PremiumPackStatusRequest(preference.userId, preference.password, requestedPackTypes, if(preference.isCugUser) 1 else 0)
        // The operator flag is stored as text: only exactly "true" gives 1, and any other value
        // gives 0.
        val isToffeeUser = if(preference.isOperatorUser == "true") 1 else 0
        // A null status list becomes an empty list.
        safeApiCall({ toffeeApi.getDataPackStatus(isToffeeUser, cacheMode, preference.getApiVersion("dataPackStatus"), body) }).response.statusList ?: listOf()
    }
}
