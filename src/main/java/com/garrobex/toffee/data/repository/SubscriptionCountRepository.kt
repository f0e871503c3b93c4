package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.SubscriptionCount

interface SubscriptionCountRepository {
    suspend fun getById(param1: Int)
    /**
     * The whole batch is passed as one array.
     */
    suspend fun saveAll(param1: Array<SubscriptionCount>)
    suspend fun getByIds(param1: Int, param2: Int)
}
