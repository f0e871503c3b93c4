package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.ViewCount

interface ViewCountRepository {
    /**
     * The whole batch is passed as one array.
     */
    suspend fun saveAll(param1: Array<ViewCount>)
    suspend fun getById(param1: Int)
}
