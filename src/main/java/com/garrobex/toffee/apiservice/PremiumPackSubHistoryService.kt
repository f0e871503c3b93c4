package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PremiumPackSubHistoryRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.tryIO
import com.garrobex.toffee.data.storage.SessionPreference

class PremiumPackSubHistoryService(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    /**
     * Only the response part is returned; the request carries just the session credentials.
     */
    suspend fun execute() = tryIO({
        toffeeApi.getPremiumPackSubscriptionHistory(PremiumPackSubHistoryRequest(preference.userId, preference.password))
    }).response
}
