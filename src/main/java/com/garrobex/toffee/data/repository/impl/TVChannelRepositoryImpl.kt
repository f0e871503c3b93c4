/*
 * Forwards channel storage calls to TVChannelDao, and supplies the fixed category name and size
 * limit that the observe and clear queries take.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.dao.TVChannelDao
import com.garrobex.toffee.data.database.entities.TVChannelItem
import com.garrobex.toffee.data.repository.TVChannelRepository

/**
 * Passed as the category argument to both observe queries and to clear.
 */
private const val RECENT = "Recent"
/**
 * Row cap passed along with RECENT to both observe queries; clear takes no limit.
 */
private const val RECENT_LIMIT = 12

/**
 * Each method forwards to TVChannelDao. deleteAll empties the table, clear only the recent list.
 */
class TVChannelRepositoryImpl(
    private val db: ToffeeDatabase,
    private val dao: TVChannelDao) : TVChannelRepository {

    override suspend fun saveAll(items: Array<TVChannelItem>) {
        dao.saveAll(*items)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun insert(item: TVChannelItem) {
        dao.insert(item)
    }

    override suspend fun update(item: TVChannelItem) {
        dao.update(item)
    }

    override fun observeChannels() = dao.observeChannels(RECENT, RECENT_LIMIT)

    override suspend fun clear() = dao.clear(RECENT)

    override fun observeAll() = dao.observeAll(RECENT, RECENT_LIMIT)
}
