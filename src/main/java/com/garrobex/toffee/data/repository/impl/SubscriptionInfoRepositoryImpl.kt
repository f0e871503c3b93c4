package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao
import com.garrobex.toffee.data.database.entities.SubscriptionInfo
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository

/**
 * Every call goes straight to SubscriptionInfoDao, with no validation or defaults added here.
 */
class SubscriptionInfoRepositoryImpl(
    private val dao: SubscriptionInfoDao
) : SubscriptionInfoRepository {
    override suspend fun save(info: SubscriptionInfo) = dao.insert(info)
    override suspend fun updateStatus(type: Int, state: Int) = dao.updateStatus(type, state)
    override suspend fun getStatus(type: Int, state: Int) = dao.getStatus(type, state)
}
