/*
 * Implements the memberless history repository around a history item DAO.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.HistoryItemDao
import com.garrobex.toffee.data.repository.HistoryRepository

class HistoryRepositoryImpl constructor(private val dao: HistoryItemDao) : HistoryRepository {

}
