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
        val isOwner = if (preference.userId == contentParam.channelOwnerId) 1 else 0
        val response = safeApiCall { api.getPlaylistVideos(contentParam.channelOwnerId, isOwner, contentParam.playlistId, page, pageSize, preference.getApiId("getUgcContentByPlaylist"), MyChannelPlaylistVideosRequest(preference.userId, preference.token)) }
        val activeVideos = arrayListOf<ChannelInfo>()
        response.data.list?.forEach { info ->
            info.isUpdated = try {
                // Set when the publish date is before the last sync time; a date that fails to
                // parse counts as not updated.
                Utils.getDate(info.publishDate).before(preference.lastSyncTime)
            } catch (e: Exception) {
                false
            }
            // isOwn and isForeign are always opposites, both taken from the same ownership flag.
            info.isOwn = isOwner == 1
            info.isForeign = isOwner != 1
            info.isFromPlaylist = true
            // Every entry, hidden or not, is saved locally along with whether the server reports
            // more pages.
            localSync.saveChannelInfo(info, hasMore = response.hasMore())
            // hidden entries are synced locally but not returned
            if (!info.isHidden) activeVideos.add(info)
        }
        return activeVideos
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory
}
