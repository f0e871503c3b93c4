package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.ViewCount

interface ViewCountRepository {
    /**
     * The whole batch is passed as one array.
     */
    suspend fun saveAll(viewCounts: Array<ViewCount>): LongArray
    /**
     * The channel's stored view count, or null when there is none.
     */
    suspend fun getById(channelId: Int): Long?
}
