package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.VastTagRequestV3
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class VastTagServiceV3(private val pref: SessionPreference, private val api: ToffeeApi) {
    /**
     * Returns the whole safeApiCall result, not only its response field as the other services do.
     */
    suspend fun execute() = safeApiCall {
        api.getVastTagsList(
            pref.getApiVersion("vastTagsListV3"),
            VastTagRequestV3(
                pref.customerId, pref.password
            )
        )
    }
}
