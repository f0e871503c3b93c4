/*
 * Fetches one page of videos for a shared playlist and returns the response bean with each video's
 * expiry flag set and hidden videos removed. The API and session preference are injected, while
 * the ShareableData that identifies the playlist is supplied through the assisted factory when the
 * service is created.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PlaylistShareableRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.MyChannelPlaylistVideosBean
import com.garrobex.toffee.model.ShareableData
import com.garrobex.toffee.util.Utils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PlaylistShareableService @AssistedInject constructor(
    private var api: ToffeeApi,
    private var preference: SessionPreference,
    @Assisted private var shareableData: ShareableData
) {
    suspend fun loadShareableVideos(page: Int, size: Int): MyChannelPlaylistVideosBean {
        val pl = safeApiCall {
            // Each field of the shared data that is null is sent as 0.
            api.getShareablePlaylistVideos(
                shareableData.sourceId() ?: 0,
                shareableData.rootId() ?: 0,
                shareableData.sortOrder() ?: 0,
                shareableData.pageSize() ?: 0,
                size,
                page,
                PlaylistShareableRequest(preference.userId, preference.deviceId)
            )
        }
        // Returns the response bean with its list marked and without its hidden items.
        return pl.data.let {
            // Expiry is set on each item before hidden items are dropped, and a null list stays
            // null in the copied bean.
            it.copy(list = it.list?.map { item ->
                val isExpired = try {Utils.getDate(item.expireTime).before(preference.getLastSyncTime())} catch (e: Exception) {false}
                item.isExpired = isExpired
                // The same item is mutated in place and returned, not copied.
                item
            }?.filter { !it.isHidden })
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory
}
