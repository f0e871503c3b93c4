/*
 * Pages through the Stingray music channels by page and size, with the getStingrayContents version
 * stamp and the subscriber's id and number. It keeps no request params of its own, so every
 * instance fetches the same list.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.data.repository.TVChannelRepository

/**
 * The Stingray music channels.
 */
class GetStingrayContentService(
    private val toffeeApi: ToffeeApi,
    private val localSync: LocalSync,
    private val sessionPreference: SessionPreference,
    private val tvChannelRepository: TVChannelRepository
) : BaseApiService<ChannelInfo> {

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        // A null channel list in the answer reaches syncPage, which turns it into an empty page.
        return safeApiCall {
            toffeeApi.getStingrayContents(page, pageSize, sessionPreference.getDBVersionByApiName("getStingrayContents"),
                ContentRequest(subscriberId = sessionPreference.customerId, msisdn = sessionPreference.phoneNumber))
        }.response.channels.syncPage(localSync, sessionPreference)
    }
}
