/*
 * Pages through a user channel's videos. Each fetch works out whether the session's customer owns
 * the channel, then sends that flag with the channel, category and paging values and the
 * getUgcChannelAllContent version. The videos then run through syncPage.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The videos of one user channel; the owner also gets the ones only the owner sees.
 */
class MyChannelVideosService @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    @Assisted private val requestParams: MyChannelVideosRequestParams
) : BaseApiService<ChannelInfo> {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(params: MyChannelVideosRequestParams): MyChannelVideosService
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        // The flag goes over as 1 or 0: a customer id of 42 fetching owner 42 sends 1, and any
        // other owner sends 0. It is recomputed on each page, so a change of customer applies from
        // the next fetch.
        val isOwner = if (preference.customerId == requestParams.channelOwnerId) 1 else 0
        return safeApiCall {
            requestParams.run { api.getChannelVideos(type, channelOwnerId, categoryId, subcategoryId, isOwner, page, pageSize,
                preference.getApiVersion("getUgcChannelAllContent"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber)) }
        }.response.channels.syncPage(sync, preference)
    }
}
