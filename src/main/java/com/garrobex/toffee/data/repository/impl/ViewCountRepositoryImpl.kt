package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.ViewCountDAO
import com.garrobex.toffee.data.database.entities.ViewCount
import com.garrobex.toffee.data.repository.ViewCountRepository

/**
 * The array is spread into the DAO's vararg insertAll, with nothing else added.
 */
class ViewCountRepositoryImpl(private val dao: ViewCountDAO) : ViewCountRepository {
    override suspend fun saveAll(viewCounts: Array<ViewCount>) = dao.insertAll(*viewCounts)
    override suspend fun getById(channelId: Int) = dao.getViewCount(channelId)
}
