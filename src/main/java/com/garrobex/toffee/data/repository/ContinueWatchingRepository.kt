package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import kotlinx.coroutines.flow.Flow

interface ContinueWatchingRepository {
    suspend fun clear()
    suspend fun updateWatchPosition(param1: Int, param2: Long)
    /**
     * Emits the current list and later changes; the impl scopes it to the current customer id.
     */
    fun observeItems(): Flow<List<ContinueWatchingItem>>
    suspend fun save(param1: ContinueWatchingItem)
}
