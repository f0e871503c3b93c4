/*
 * Fetches one page of offense types for a paged list, sending the session's customer id and
 * password plus an API version looked up by key, and gives an empty list when the response holds
 * no offense list.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.OffenseRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.OffenseType

class GetOffenseService(private val toffeeApi: ToffeeApi, private val preference: SessionPreference): BaseApiService<OffenseType> {

    override suspend fun fetch(offset: Int, fetchSize: Int): List<OffenseType> {
        // fetchSize is passed before offset here, the reverse of this method's own parameter
        // order.
        return safeApiCall { toffeeApi.getInappropriateHeadList(
            fetchSize,
            offset,
            preference.getApiVersion("getUgcInappropriateHeadList"),
            OffenseRequest(
                preference.customerId,
                preference.password
            )
        ) }.response.offenseList ?: emptyList()
    }

}
