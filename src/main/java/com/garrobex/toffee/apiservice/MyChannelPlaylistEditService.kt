/*
 * Updates an existing playlist. It flags whether the session customer owns the channel, packs that
 * flag with the session credentials and the new values into an edit request, sends it via
 * safeApiCall and returns the response field of the result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelPlaylistEditRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelPlaylistEditService(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    /**
     * The ownership flag is 1 only when preference.customerId equals channelOwnerId, otherwise 0;
     * for example, customer 5 editing a playlist on channel 9 sends 0.
     */
    suspend fun editPlaylist(playlistId: Int, playlistName: String, channelOwnerId: Int, playlistType: Int) =
        (if (preference.customerId == channelOwnerId) 1 else 0).let { isChannelOwner ->
            safeApiCall {
                // playlistName is sent as name and playlistType as isActive. The parameter order
                // differs from createPlaylist, so callers must pass playlistId first.
                toffeeApi.editPlaylistName(
                    MyChannelPlaylistEditRequest(
                        customerId = preference.customerId,
                        password = preference.password,
                        playlistId = playlistId,
                        name = playlistName,
                        channelOwnerId = channelOwnerId,
                        isChannelOwner = isChannelOwner,
                        isActive = playlistType
                    )
                )
            }
        }.response
}
