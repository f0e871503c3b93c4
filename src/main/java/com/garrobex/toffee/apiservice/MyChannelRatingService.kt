/*
 * Submits a rating for a channel through the API, together with the signed-in user's id and token.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelRatingRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelRatingService(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    /**
     * channelId fills two fields of the request, and only the response's data field is returned.
     */
    suspend fun execute(channelId : Int, rating : Float) =
        safeApiCall { toffeeApi.rateChannel(MyChannelRatingRequest(channelId, rating, channelId, preference.userId, preference.token)) }.data
}
