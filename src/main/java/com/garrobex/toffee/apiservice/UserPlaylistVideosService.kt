/*
 * Loads one page of videos in a user playlist and marks each one as expired or not against the
 * session's system time. Every item is handed to LocalSync, and only the unexpired ones are
 * returned. The playlist and its owner come from the MyChannelPlaylistContentParam given to the
 * assisted factory, while credentials and API version come from SessionPreference on each call.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.MyChannelUserPlaylistVideosRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class UserPlaylistVideosService : BaseApiService<ChannelInfo> {
    @AssistedInject constructor(
        toffeeApi: ToffeeApi,
        localSync: LocalSync,
        sessionPreference: SessionPreference,
        @Assisted contentParam: MyChannelPlaylistContentParam
    ) {
        this.toffeeApi = toffeeApi
        this.localSync = localSync
        this.sessionPreference = sessionPreference
        this.contentParam = contentParam
    }

    override suspend fun fetch(pageSize: Int, page: Int): List<ChannelInfo> {
        // 1 when the playlist belongs to the logged-in customer
        val isSubscribed = if (sessionPreference.customerId == contentParam.channelOwnerId) 1 else 0
        val response = safeApiCall {
            toffeeApi.getUserPlaylistVideos(
                contentParam.channelOwnerId,
                isSubscribed,
                contentParam.playlistId,
                page,
                pageSize,
                sessionPreference.getApiVersion("getUgcContentByUserPlaylist"),
                MyChannelUserPlaylistVideosRequest(sessionPreference.customerId, sessionPreference.password)
            )
        }
        // A null channel list ends the fetch with an empty list before any syncing happens.
        val list = response.response.channels ?: return emptyList()
        val items = arrayListOf<ChannelInfo>()
        list.forEach {
            // True when the parsed expireTime lies before the system time. Any exception while
            // parsing or comparing leaves the item unexpired, so it is kept.
            val isPremiumVideo = try {
                Utils.getDate(it.expireTime).before(sessionPreference.getSystemTime())
            }
            catch (e: Exception) {
                false
            }
            it.isExpired = isPremiumVideo
            // Expired items are synced too, before the filter below, and each sync passes on
            // whether the response came from cache.
            localSync.syncData(it, isFromCache = response.isFromCache)
            if (!it.isExpired) {
                items.add(it)
            }
        }
        return items
    }

    /**
     * Lets the injector build one instance per playlist parameter.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(contentParam: MyChannelPlaylistContentParam): UserPlaylistVideosService
    }

    private var localSync: LocalSync
    private var contentParam: MyChannelPlaylistContentParam
    private var toffeeApi: ToffeeApi
    private var sessionPreference: SessionPreference
}
