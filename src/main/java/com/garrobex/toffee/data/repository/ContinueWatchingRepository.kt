package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import kotlinx.coroutines.flow.Flow

interface ContinueWatchingRepository {
    suspend fun clear()
    /**
     * Removes the customer's item of the channel, as when it has been watched to the end.
     */
    suspend fun updateWatchPosition(customerId: Int, channelId: Long)
    /**
     * Emits the current list and later changes; the impl scopes it to the current customer id.
     */
    fun observeItems(): Flow<List<ContinueWatchingItem>>
    suspend fun save(item: ContinueWatchingItem)
}
