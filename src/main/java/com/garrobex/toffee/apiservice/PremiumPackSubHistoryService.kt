/*
 * Fetches the session user's premium pack subscription history with the stored id and password,
 * and returns only the response part of the safeApiCall result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PremiumPackSubHistoryRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class PremiumPackSubHistoryService(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    suspend fun execute() = safeApiCall({
        toffeeApi.getPremiumPackSubscriptionHistory(PremiumPackSubHistoryRequest(preference.userId, preference.password))
    }).response
}
