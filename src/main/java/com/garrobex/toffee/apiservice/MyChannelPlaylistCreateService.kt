/*
 * Creates a playlist on the server for a channel. It first works out whether the session customer
 * owns that channel. It then builds a create request carrying the session credentials, sends it
 * through safeApiCall and returns the response field of that call's result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelPlaylistCreateRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelPlaylistCreateService(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    /**
     * The ownership flag is 1 only when the stored customerId equals channelOwnerId, otherwise 0;
     * for example, customer 42 creating on channel 42 sends 1, and on channel 7 sends 0.
     */
    suspend fun createPlaylist(channelOwnerId: Int, playlistName: String, playlistType: Int) =
        (if (preference.customerId == channelOwnerId) 1 else 0).let { isChannelOwner ->
            safeApiCall {
                // playlistName is sent in the channelName field and playlistType in the isActive
                // field.
                toffeeApi.createPlaylistName(
                    MyChannelPlaylistCreateRequest(
                        customerId = preference.customerId,
                        password = preference.password,
                        channelOwnerId = channelOwnerId,
                        isChannelOwner = isChannelOwner,
                        channelName = playlistName,
                        isActive = playlistType
                    )
                )
            }
        }.response
}
