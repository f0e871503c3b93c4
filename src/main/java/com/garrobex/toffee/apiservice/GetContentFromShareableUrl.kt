/*
 * Looks up a single piece of content from a shared link's id and type. It marks whether the item
 * is premium, passes it to local sync and returns it, or returns null when the server sends no
 * channel. The request carries the session's customer id and phone number, and sync runs before
 * the caller gets the item.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ContentShareableRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo

class GetContentFromShareableUrl(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi,
    private val localSync: LocalSync,
) {
    suspend fun execute(id: String, type: String): ChannelInfo? {
        val response = safeApiCall {
            toffeeApi.getShareableContents(
                ContentShareableRequest(
                    id,
                    subscriberId = preference.customerId,
                    msisdn = preference.phoneNumber,
                    type = type
                )
            )
        }
        // Only the first channel is used; a null or empty list ends the call with null, so nothing
        // is synced.
        val data = response.response.channels?.firstOrNull() ?: return null
        data.apply {
            // content type 16 marks premium content
            isPremium = contentType == 16
        }
        localSync.syncData(data, isFromCache = response.isFromCache)
        return data
    }
}
