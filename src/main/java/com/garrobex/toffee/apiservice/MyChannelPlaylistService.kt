/*
 * Loads one page of a channel's playlist names from the API for a paging source. Each request
 * sends an ownership flag derived from the signed-in user, along with that user's id and token.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelPlaylistRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.MyChannelPlaylist
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class MyChannelPlaylistService @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    @Assisted private val channelOwnerId: Int,
) : BaseApiService<MyChannelPlaylist> {

    /**
     * The page and page size are forwarded unchanged to the API. The API id is looked up under the
     * key getUgcPlaylistNames.
     */
    override suspend fun fetch(pageSize: Int, page: Int): List<MyChannelPlaylist> {
        // 1 when the signed-in user owns the channel
        val isOwn = if (preference.userId == channelOwnerId) 1 else 0
        val response = safeApiCall { api.getPlaylistNames(isOwn, channelOwnerId, page, pageSize, preference.getApiId("getUgcPlaylistNames"), MyChannelPlaylistRequest(preference.userId, preference.token)) }
        // A null list in the response yields an empty page instead of null.
        return response.data.list ?: listOf()
    }

    /**
     * Dagger generates this factory so callers can supply the assisted channel owner id while the
     * other dependencies are injected.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory
}
