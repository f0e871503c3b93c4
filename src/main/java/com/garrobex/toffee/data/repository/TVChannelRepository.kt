package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.TVChannelItem
import kotlinx.coroutines.flow.Flow

/**
 * Observe methods return Flows and need no coroutine to call; the rest suspend.
 */
interface TVChannelRepository {
    /**
     * Empties the recent channels.
     */
    suspend fun clear()
    /**
     * The recent channels, newest first.
     */
    fun observeAll(): Flow<List<TVChannelItem>>
    suspend fun saveAll(items: Array<TVChannelItem>)
    suspend fun deleteAll()
    suspend fun insert(item: TVChannelItem)
    /**
     * Puts the channel first in its list (the recent channels for "Recent").
     */
    suspend fun update(item: TVChannelItem)
    /**
     * The recent Stingray channels, newest first.
     */
    fun observeChannels(): Flow<List<TVChannelItem>>
}
