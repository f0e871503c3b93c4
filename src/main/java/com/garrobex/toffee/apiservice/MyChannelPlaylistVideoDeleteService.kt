/*
 * Removes one video from a playlist through the API, sending the playlist, content and owner ids
 * with the signed-in user's id and token.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelPlaylistVideoDeleteRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelPlaylistVideoDeleteService(
    private val mPref: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    /**
     * Returns only the data field of the wrapped response.
     */
    suspend fun invoke(playlistId : Int, contentId : Int, channelOwnerId : Int) =
        safeApiCall { toffeeApi.deletePlaylistVideo(MyChannelPlaylistVideoDeleteRequest(playlistId, contentId, channelOwnerId, mPref.userId, mPref.token)) }.data
}
