package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.SubscriptionInfo

interface SubscriptionInfoRepository {
    suspend fun save(param1: SubscriptionInfo)
    suspend fun updateStatus(param1: Int, param2: Int)
    suspend fun getStatus(param1: Int, param2: Int)
}
