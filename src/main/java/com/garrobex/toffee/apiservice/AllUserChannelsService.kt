/*
 * Fetches one page of user channels for the paging screens, sending the getUgcAllUserChannel
 * version stamp and the assisted request. It does not go through syncPage, so channels are neither
 * marked expired nor filtered for being hidden.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.AllUserChannelsRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.UserChannelInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The users' channels, page by page; each is stored through LocalSync.
 */
class AllUserChannelsService @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    @Assisted private val channelsRequest: AllUserChannelsRequest
) : BaseApiService<UserChannelInfo> {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(channelsRequest: AllUserChannelsRequest): AllUserChannelsService
    }

    /**
     * A null channel list becomes an empty one, so nothing is synced and an empty page is
     * returned. Otherwise each channel is synced in order, and the whole list is returned
     * unfiltered.
     */
    override suspend fun fetch(page: Int, pageSize: Int): List<UserChannelInfo> {
        val channels = safeApiCall {
            api.getAllUserChannels(page, pageSize, preference.getDBVersionByApiName("getUgcAllUserChannel"), channelsRequest)
        }.response.channels.orEmpty()
        channels.forEach { sync.syncUserChannel(it) }
        return channels
    }
}
