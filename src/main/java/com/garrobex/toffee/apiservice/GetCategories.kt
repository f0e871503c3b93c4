/*
 * Loads a slice of content categories by limit and offset, sending the subscriber's id and number.
 * The categories are returned without being stored locally.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Category

/**
 * Lists the content categories, a page at a time.
 */
class GetCategories(private val preference: SessionPreference, private val api: ToffeeApi) {
    suspend fun loadData(limit: Int, offset: Int): List<Category> {
        // A null category list in the answer yields an empty list rather than null.
        return safeApiCall {
            api.getCategories(limit, offset, preference.getDBVersionByApiName("getUgcCategories"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber))
        }.response.categories.orEmpty()
    }
}
