package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import dagger.assisted.AssistedInject

/**
 * All live channels as one list, for the player's channel list; the server answers them at once,
 * so the page asked for does not narrow it.
 */
class GetChannelWithCategoryPaging @AssistedInject constructor(
    private val api: ToffeeApi,
    private val sync: LocalSync,
    private val preference: SessionPreference
) : BaseApiService<ChannelInfo> {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(): GetChannelWithCategoryPaging
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        return channelsWithCategory(api, preference, 0).syncPage(sync, preference)
    }
}
