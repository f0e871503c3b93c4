/*
 * Pages through a category's latest drama serials. Each fetch sends type, category, sub-category,
 * page and size from the assisted params, plus the subscriber's id and number. The channels then
 * go to syncPage, which marks expiry, stores them and drops the hidden ones.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The latest drama serials (web series) of a category.
 */
class DramaSeriesContentService @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    @Assisted private val requestParams: ChannelRequestParams
) : BaseApiService<ChannelInfo> {

    /**
     * Dagger builds this factory. create supplies the request params, and the preference, API and
     * LocalSync are injected.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(requestParams: ChannelRequestParams): DramaSeriesContentService
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        return safeApiCall {
            // The version stamp is looked up by API name on every fetch, so a changed stamp
            // applies from the next page.
            requestParams.run { api.getDramaSeriesContents(type, categoryId, subcategoryId, page, pageSize,
                preference.getDBVersionByApiName("getUgcLatestDramaSerial"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber)) }
        }.response.channels.syncPage(sync, preference)
    }
}
