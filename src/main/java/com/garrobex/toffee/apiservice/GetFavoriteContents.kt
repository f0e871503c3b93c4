/*
 * Pages through the user's favourite contents. Each fetched id is written to the favourite table
 * before the page runs through syncPage.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.dao.FavoriteItemDao
import com.garrobex.toffee.data.database.entities.FavoriteItem
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo

/**
 * The user's favourite contents, page by page; each is also marked favourite in the local store.
 */
class GetFavoriteContents(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    private val favoriteItemDao: FavoriteItemDao
) : BaseApiService<ChannelInfo> {

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        val channels = safeApiCall {
            // The version here comes from getApiVersion rather than from getDBVersionByApiName.
            api.getFavoriteContents(page, pageSize, preference.getApiVersion("getUgcFavoriteContents"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber))
        }.response.channels
        // Every returned channel is marked favourite, hidden ones included, since syncPage filters
        // only afterwards. A null list skips this step, and syncPage then returns an empty page.
        channels?.forEach { favoriteItemDao.insert(FavoriteItem(channelId = it.id.toLong(), isFavorite = 1)) }
        return channels.syncPage(sync, preference)
    }
}
