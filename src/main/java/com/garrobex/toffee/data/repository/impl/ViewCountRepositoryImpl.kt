package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.ViewCountDAO
import com.garrobex.toffee.data.database.entities.ViewCount
import com.garrobex.toffee.data.repository.ViewCountRepository

/**
 * The array is spread into the DAO's vararg saveAll, with nothing else added.
 */
class ViewCountRepositoryImpl(private val dao: ViewCountDAO) : ViewCountRepository {
    override suspend fun saveAll(viewCounts: Array<ViewCount>) = dao.saveAll(*viewCounts)
    override suspend fun getById(id: Int) = dao.getById(id)
}
