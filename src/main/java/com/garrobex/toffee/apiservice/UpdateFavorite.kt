/*
 * Sends a channel's favorite state to the server with the session's customer id and token, and
 * returns the data field of the safeApiCall result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.FavoriteRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo

class UpdateFavorite(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    
    suspend fun execute(channel: ChannelInfo, isInFavorite: Boolean) = safeApiCall {
        val request = FavoriteRequest(
            channel.id.toInt(),
            if(isInFavorite) 1 else 0,
            preference.customerId,
            preference.sessionToken
        )
        toffeeApi.setFavorites(request)
    }.data
}
