/*
 * Pages through a category's most popular contents. Each fetch sends type, category and
 * sub-category from the assisted params, with the page, size and getUgcMostPopularContents version
 * stamp. The channels then run through syncPage.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The params are read from the single assisted field on each fetch, so one instance always asks
 * for the same category.
 */
class GetMostPopularContents @AssistedInject constructor(
    private val api: ToffeeApi,
    private val sync: LocalSync,
    private val preference: SessionPreference,
    @Assisted private val requestParam: LandingUserChannelsRequestParam
) : BaseApiService<ChannelInfo> {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(requestParams: LandingUserChannelsRequestParam): GetMostPopularContents
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        return safeApiCall {
            api.getMostPopularContents(requestParam.type, requestParam.categoryId, requestParam.subCategoryId, page, pageSize,
                preference.getDBVersionByApiName("getUgcMostPopularContents"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber))
        }.response.channels.syncPage(sync, preference)
    }
}
