/*
 * Implements the CDN channel item repository by forwarding each call straight to the injected
 * CdnChannelItemDao, with no caching or changes to the data of its own.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.CdnChannelItemDao
import com.garrobex.toffee.data.database.entities.CdnChannelItem
import com.garrobex.toffee.data.repository.CdnChannelItemRepository

class CdnChannelItemRepositoryImpl constructor(
    private val dao: CdnChannelItemDao
) : CdnChannelItemRepository {
    override suspend fun insert(cdnChannelItem: CdnChannelItem) {
        dao.insert(cdnChannelItem)
    }

    /**
     * The channel's newest cached row, or null when it has none.
     */
    override suspend fun getById(channelId: Long) = dao.getCdnKey(channelId)

    /**
     * A null expiryDate is passed to the DAO as it is, together with the new JSON.
     */
    override suspend fun updateByChannelId(channelId: Long, expiryDate: String?, json: String) {
        dao.updateById(channelId, expiryDate, json)
    }

}
