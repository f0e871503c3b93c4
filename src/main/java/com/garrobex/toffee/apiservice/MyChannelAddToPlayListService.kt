/*
 * Adds a content item to a channel playlist through the API, sending the session's customer id and
 * password along with an owner flag computed by comparing the session customer against the
 * playlist's channel. The request goes through safeApiCall, and only the response field of the
 * result is handed back.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelAddToPlaylistRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelAddToPlayListService(private val mPref: SessionPreference, private val toffeeApi: ToffeeApi) {
    suspend operator fun invoke(playlistId: Int, contentId: Int, channelId: Int, type: Int): Any? {
        // 1 when the playlist's channel belongs to the current user
        val isOwner = if (mPref.customerId == channelId) 1 else 0
        val response = safeApiCall {
            toffeeApi.addContentToPlaylist(
                MyChannelAddToPlaylistRequest(
                    playlistId,
                    contentId,
                    channelId,
                    isOwner,
                    mPref.customerId,
                    mPref.password,
                    type
                )
            )
        }
        // The return type is Any?, so callers must cast the response themselves.
        return response.response
    }
}
