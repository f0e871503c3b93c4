/*
 * Fetches one page of channels through the history-contents endpoint, sending the session's
 * customer id and password with the page number and size, then flags each channel whose expiry
 * date is earlier than the session's system time.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.HistoryContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils

class GetChannelSubscriptions(
    private val sessionPreference: SessionPreference,
    private val toffeeApi: ToffeeApi
) : BaseApiService<ChannelInfo> {

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        val response = safeApiCall {
            toffeeApi.getHistoryContents(
                HistoryContentRequest(sessionPreference.customerId, sessionPreference.password, page, pageSize)
            )
        }
        // A null channel list gives an empty list, and an expiry time that fails to parse leaves
        // that channel unexpired instead of failing the page.
        return response.response.channels?.map {
            // Marks the channel expired when its expiry date lies before the current system time
            it.isExpired = try { Utils.getDate(it.expireTime).before(sessionPreference.getSystemTime()) } catch (ex: Exception) { false }
            it
        } ?: listOf()
    }
}
