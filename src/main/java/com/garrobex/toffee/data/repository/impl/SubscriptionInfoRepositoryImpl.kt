/*
 * Passes subscription info saves, status updates and status reads, keyed by channel and customer
 * id, straight to SubscriptionInfoDao with no logic of its own.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao
import com.garrobex.toffee.data.database.entities.SubscriptionInfo
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository

class SubscriptionInfoRepositoryImpl(
    private val dao: SubscriptionInfoDao
) : SubscriptionInfoRepository {
    override suspend fun save(info: SubscriptionInfo) = dao.insert(info)
    override suspend fun updateStatus(channelId: Int, customerId: Int) = dao.updateStatus(channelId, customerId)
    override suspend fun getStatus(channelId: Int, customerId: Int) = dao.getStatus(channelId, customerId)
}
