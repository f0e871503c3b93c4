package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.CdnChannelItemDao
import com.garrobex.toffee.data.database.entities.CdnChannelItem
import com.garrobex.toffee.data.repository.CdnChannelItemRepository

class CdnChannelItemRepositoryImpl constructor(
    private val dao: CdnChannelItemDao
) : CdnChannelItemRepository {
    /**
     * Conflicts with an existing row are handled by the DAO's insert.
     */
    override suspend fun insert(channelItem: CdnChannelItem) {
        dao.insert(channelItem)
    }

    override suspend fun getById(id: Long) {
        dao.deleteById(id)
    }

    /**
     * The three arguments go to the DAO unchanged and in the same order.
     */
    override suspend fun updateByChannelId(guid: Long, lat: String, lng: String) {
        dao.updateById(guid, lat, lng)
    }

}
