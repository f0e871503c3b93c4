package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.CdnChannelItem

interface CdnChannelItemRepository {
    suspend fun getById(param1: Long)
    suspend fun insert(param1: CdnChannelItem)
    suspend fun updateByChannelId(param1: Long, param2: String, param3: String)
}
