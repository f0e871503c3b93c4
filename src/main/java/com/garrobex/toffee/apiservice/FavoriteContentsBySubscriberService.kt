/*
 * Fetches one page of a subscriber's favorite content ids from the Toffee API, saves each id
 * locally as a favorite, and returns the ids. The request body holds only the session's customer
 * id and business type, while page number and subscriber id go as separate arguments.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.dao.FavoriteItemDao
import com.garrobex.toffee.data.database.entities.FavoriteItem
import com.garrobex.toffee.data.network.request.FavoriteContentsBySubscriberRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class FavoriteContentsBySubscriberService(
    private val preference: SessionPreference, 
    private val toffeeApi: ToffeeApi,
    private val favoriteDao: FavoriteItemDao
) {
    /**
     * Inserts run one per id, in order, before the list is returned; with no content ids nothing
     * is stored and an empty list comes back.
     */
    suspend fun loadData(pageNo: Int, subscriberId: Long): List<Long> {
        val request = FavoriteContentsBySubscriberRequest(
            preference.customerId,
            preference.businessType
        )
        val response = safeApiCall { 
            toffeeApi.getFavoriteContentsBySubscriber(
                pageNo, 
                subscriberId, 
                request
            ) 
        }
        // Store every returned favorite locally before handing the list back
        return response.data.contentIds?.also { list ->
            list.forEach { channelId ->
                favoriteDao.insert(FavoriteItem(channelId = channelId, isFavorite = 1))
            }
        } ?: emptyList()
    }
}
