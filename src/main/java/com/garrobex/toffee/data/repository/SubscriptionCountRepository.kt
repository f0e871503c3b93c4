package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.SubscriptionCount

interface SubscriptionCountRepository {
    /**
     * The channel's stored subscriber count, 0 when there is none.
     */
    suspend fun getById(channelId: Int): Long
    /**
     * The whole batch is passed as one array.
     */
    suspend fun saveAll(countList: Array<SubscriptionCount>): LongArray
    /**
     * Adds count to the channel's stored subscriber count; returns the number of rows written.
     */
    suspend fun getByIds(channelId: Int, count: Int): Int
}
