/*
 * Builds a request from the session's package and vendor ids, fetches one page of Ramadan schedule
 * entries through safeApiCall, and returns them, or an empty list when none come back.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.BubbleRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class GetBubbleService(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    suspend fun loadData(pageNo: Int, pageSize: Int): List<Any?> {
        val requestBody = BubbleRequest(
            userPackageId = preference.userPackageId,
            vendorId = preference.vendorId
        )
        val response = safeApiCall {
            // pageSize is passed before pageNo, the reverse of loadData's parameter order.
            toffeeApi.getRamadanScheduled(pageSize, pageNo, preference.getApiVersion("getRamadanScheduledList"), requestBody)
        }
        return response.response.ramadanScheduledList ?: listOf()
    }
}
