/*
 * Loads one page of videos in a channel playlist. Each item is flagged for ownership and playlist
 * origin and stored through LocalSync, and only items that are not hidden are returned. A single
 * owner check against the signed-in user sets both the request's numeric flag and the items' isOwn
 * and isForeign values, so those two booleans are always opposite.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.MyChannelPlaylistVideosRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class MyChannelPlaylistVideosService @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val localSync: LocalSync,
    @Assisted private val contentParam: MyChannelPlaylistContentParam,
) : BaseApiService<ChannelInfo> {

    override suspend fun fetch(pageSize: Int, page: Int): List<ChannelInfo> {
        // Numeric form is what the API takes; the items get boolean flags further down.
        val isOwner = if (preference.userId == contentParam.channelOwnerId) 1 else 0
        val response = safeApiCall { api.getPlaylistVideos(contentParam.channelOwnerId, isOwner, contentParam.playlistId, page, pageSize, preference.getApiId("getUgcContentByPlaylist"), MyChannelPlaylistVideosRequest(preference.userId, preference.token)) }
        val activeVideos = arrayListOf<ChannelInfo>()
        response.data.list?.forEach { info ->
            info.isUpdated = try {
                // An item counts as updated when its publish date parses and falls before the
                // stored last sync time.
                Utils.getDate(info.publishDate).before(preference.getLastSyncTime())
            } catch (e: Exception) {
                // Any exception from parsing or comparing leaves the item marked not updated.
                false
            }
            info.isOwn = isOwner == 1
            info.isForeign = isOwner != 1
            info.isFromPlaylist = true
            // Every entry, hidden or not, is saved locally, with whether the answer came from the
            // cache.
            localSync.syncData(info, isFromCache = response.isFromCache)
            // hidden entries are synced locally but not returned
            if (!info.isHidden) activeVideos.add(info)
        }
        // Because hidden items are dropped, the result can hold fewer than pageSize items even
        // when more exist.
        return activeVideos
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory
}
