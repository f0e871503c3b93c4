/*
 * Holds the one request for category-grouped live channels, used by this class and by
 * channelsWithCategory, which the list-returning channel services call. It sends the category id,
 * the getCategoriesV2 version stamp and the subscriber's id and number.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository

/**
 * The live channels grouped by category, as the server answers them; the caller unwraps the
 * answer.
 */
class GetChannelWithCategoryTv(
    private val api: ToffeeApi,
    private val sync: LocalSync,
    private val preference: SessionPreference,
    private val tvChannelRepository: TVChannelRepository,
    private val userActivitiesRepository: UserActivitiesRepository
) {
    /**
     * The call is not wrapped in safeApiCall, so whatever the API call throws reaches the caller.
     */
    suspend fun loadData(categoryId: Int) = channelsWithCategoryResponse(api, preference, categoryId)
}

internal suspend fun channelsWithCategoryResponse(api: ToffeeApi, preference: SessionPreference, categoryId: Int) =
    api.getChannelsWithCategory(categoryId, preference.getDBVersionByApiName("getCategoriesV2"),
        ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber))
