/*
 * Loads the rows of one movie category page in a single call. It sends type, category,
 * sub-category and channel owner ids, the getUgcMovieCategoryDetails version stamp and the
 * subscriber's id and number.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.MovieCategoryDetailBean

/**
 * The rows of a movie category page.
 */
class MovieCategoryDetailService(private val sessionPreference: SessionPreference, private val toffeeApi: ToffeeApi) {
    /**
     * Returns the response part of the answer as it is, possibly null. Its channels are neither
     * synced nor filtered here.
     */
    suspend fun loadData(type: String, categoryId: Int, subCategoryId: Int, channelOwnerId: Int): MovieCategoryDetailBean? {
        return safeApiCall {
            toffeeApi.getMovieCategoryDetail(type, categoryId, subCategoryId, channelOwnerId,
                sessionPreference.getDBVersionByApiName("getUgcMovieCategoryDetails"),
                ContentRequest(subscriberId = sessionPreference.customerId, msisdn = sessionPreference.phoneNumber))
        }.response
    }
}
