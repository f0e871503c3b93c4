/*
 * Deletes a playlist by sending the session customer id and password plus the given channel owner
 * and playlist ids through safeApiCall, then returns the result's response field.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelPlaylistDeleteRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelPlaylistDeleteService(
    private val mPref: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    /**
     * Unlike create and edit, no ownership flag is computed here; channelOwnerId is sent exactly
     * as passed.
     */
    suspend fun deletePlaylist(channelOwnerId: Int, playlistId: Int) = safeApiCall {
        toffeeApi.deletePlaylistName(
            MyChannelPlaylistDeleteRequest(
                customerId = mPref.customerId,
                password = mPref.password,
                channelOwnerId = channelOwnerId,
                playlistId = playlistId
            )
        )
    }.response
}
