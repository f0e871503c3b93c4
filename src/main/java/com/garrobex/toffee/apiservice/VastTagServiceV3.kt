package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.VastTagRequestV3
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.storage.SessionPreference

class VastTagServiceV3(private val pref: SessionPreference, private val api: ToffeeApi) {
    /**
     * Returns the whole apiCall result, not only its response field as the other services do.
     */
    suspend fun execute() = apiCall {
        api.getVastTagsList(
            pref.getApiVersion("vastTagsListV3"),
            VastTagRequestV3(
                pref.customerId, pref.password
            )
        )
    }
}
