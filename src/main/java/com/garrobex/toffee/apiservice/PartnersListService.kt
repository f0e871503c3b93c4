/*
 * Loads one page of partner channels from the API, marks each channel expired or not against the
 * last sync time, and passes every channel to the local sync before returning the list.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.request.PartnersRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils

class PartnersListService: BaseApiService<ChannelInfo> {
    private lateinit var api: ToffeeApi
    private lateinit var preference: SessionPreference
    private lateinit var localSync: LocalSync
    private lateinit var requestParams: ChannelRequestParams

    override suspend fun fetch(page: Int, size: Int): List<ChannelInfo> {
        val listResponse = safeApiCall {
            val query = requestParams.query()
            // The endpoint value is read from session preferences under this key and sent along
            // with the query, page size, page number and a body holding the user and device ids.
            val apiUrl = preference.getIntValue("getUgcPartnerList")
            api.getPartnersList(query, size, page, apiUrl, PartnersRequest(preference.userId, preference.deviceId))
        }
        // A null channel list gives an empty list.
        return listResponse.data.channels?.map {
            // A channel counts as expired when its expiry date falls before the last sync time; an
            // expiry that fails to parse leaves it not expired.
            val isExpired = try {Utils.getDate(it.expireTime).before(preference.getLastSyncTime())} catch (e: Exception) {false}
            it.isExpired = isExpired
            // Every item is saved before returning, each with whether this answer came from the
            // cache.
            localSync.syncData(it, 128, isFromCache = listResponse.isFromCache)
            it
        } ?: return emptyList()
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory
}
