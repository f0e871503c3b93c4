/*
 * Implements continue-watching storage over its DAO: save inserts items, clear deletes every row,
 * and the observed list is limited to the customer id read from the session preference.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.ContinueWatchingDao
import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import com.garrobex.toffee.data.repository.ContinueWatchingRepository
import com.garrobex.toffee.data.storage.SessionPreference

class ContinueWatchingRepositoryImpl constructor(private val dao: ContinueWatchingDao, private val pref: SessionPreference) :
    ContinueWatchingRepository {

    override suspend fun save(item: ContinueWatchingItem) {
        dao.insertItem(item)
    }

    /**
     * customerId is read once, when this is called, so a later change of customer needs a new call
     * to observe that customer's items.
     */
    override fun observeItems() = dao.getItemsByType(pref.customerId)

    override suspend fun updateWatchPosition(customerId: Int, channelId: Long) {
        dao.deleteByTimestamp(customerId, channelId)
    }

    override suspend fun clear() {
        dao.deleteAll()
    }
}
