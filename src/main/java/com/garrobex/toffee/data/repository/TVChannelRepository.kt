package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.TVChannelItem
import kotlinx.coroutines.flow.Flow

/**
 * Observe methods return Flows and need no coroutine to call; the rest suspend.
 */
interface TVChannelRepository {
    suspend fun clear()
    fun observeAll(): Flow<List<TVChannelItem>>
    suspend fun saveAll(param1: Array<TVChannelItem>)
    suspend fun deleteAll()
    suspend fun insert(param1: TVChannelItem)
    suspend fun update(param1: TVChannelItem)
    fun observeChannels(): Flow<List<TVChannelItem>>
}
