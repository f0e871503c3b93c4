/*
 * Fetches one page of playlist videos from the shareable playlist endpoint using the autoplay
 * flag, start index, playlist id and sort type from PlaylistPlaybackInfo. Each video is marked
 * expired or not, passed to the local sync, and hidden videos are then dropped from the returned
 * list.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.PlaylistShareableRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.PlaylistPlaybackInfo
import com.garrobex.toffee.util.Utils

class PlaylistShareableService2: BaseApiService<ChannelInfo> {
    private lateinit var api: ToffeeApi
    private lateinit var preference: SessionPreference
    private lateinit var localSync: LocalSync
    private lateinit var playbackInfo: PlaylistPlaybackInfo

    override suspend fun fetch(page: Int, size: Int): List<ChannelInfo> {
        // The boolean autoplay flag is sent to the API as 1 or 0.
        val autoplay = if (playbackInfo.isAutoPlay()) 1 else 0
        val listResponse = safeApiCall {
            api.getShareablePlaylistVideos(
                autoplay,
                playbackInfo.startIndex(),
                playbackInfo.playlistId(),
                playbackInfo.sortType(),
                size,
                page,
                PlaylistShareableRequest(preference.userId, preference.deviceId)
            )
        }

        // Marking and syncing happen before filtering, so hidden videos are still synced even
        // though they are not returned.
        return listResponse.data.list?.map {
            val isExpired = try {Utils.getDate(it.expireTime).before(preference.getLastSyncTime())} catch (e: Exception) {false}
            it.isExpired = isExpired
            localSync.syncData(it, isFromCache = listResponse.isFromCache)
            it
        }?.filter {
            !it.isHidden
        } ?: return emptyList()
    }


    @dagger.assisted.AssistedFactory
    interface AssistedFactory
}
