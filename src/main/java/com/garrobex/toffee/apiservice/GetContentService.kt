/*
 * Fetches one page of content for a fixed content type, category and subcategory. It marks each
 * item's expiry and premium state, syncs it locally and returns the items not flagged as removed.
 * The request params are fixed when the service is created through the assisted factory, while
 * page and page size come with each fetch call.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class GetContentService @AssistedInject constructor(
    private val toffeeApi: ToffeeApi,
    private val localSync: LocalSync,
    private val preference: SessionPreference,
    @Assisted private val requestParams: ChannelRequestParams
) : BaseApiService<ChannelInfo> {

    private val gson = Gson()

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(requestParams: ChannelRequestParams): GetContentService
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        val response = safeApiCall {
            toffeeApi.getContents(
                requestParams.contentType,
                requestParams.categoryId,
                requestParams.subcategoryId,
                page,
                pageSize,
                preference.getDBVersionByApiName("getUgcContentsV5"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber)
            )
        }
        // A null channel list yields an empty page rather than an error.
        val items = response.response.channels ?: return emptyList()
        val filteredItems = mutableListOf<ChannelInfo>()
        items.forEach {
            // An item whose expiry time cannot be parsed or compared stays unexpired, because any
            // exception in this check is swallowed.
            var isExpired = false
            try {
                isExpired = Utils.getDate(it.expireTime).before(preference.getSystemTime())
            } catch (_: Exception) {}
            it.isExpired = isExpired
            // For example, categoryId 16 makes every item premium whatever isPaid is, while with
            // categoryId 0 an item needs both isPaid and contentType 16.
            it.apply {
                // premium when a paid item of type 16 sits in category 0, or the whole category is 16
                isPremium = (isPaid && requestParams.categoryId == 0 && contentType == 16)
                            || requestParams.categoryId == 16
            }
            // Every item is synced, removed ones included; the isRemoved check only decides what
            // this page returns.
            localSync.syncData(it, isFromCache = response.isFromCache)
            if (!it.isRemoved) {
                filteredItems.add(it)
            }
        }
        return filteredItems
    }
}
