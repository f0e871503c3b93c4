package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.UserActivitiesDao
import com.garrobex.toffee.data.database.entities.UserActivities
import com.garrobex.toffee.data.repository.UserActivitiesRepository

/**
 * Each call goes straight to UserActivitiesDao, passing its arguments unchanged.
 */
class UserActivitiesRepositoryImpl(
    private val dao: UserActivitiesDao
) : UserActivitiesRepository {
    override suspend fun save(item: UserActivities) = dao.saveActivity(item)
    /**
     * The type-only lookup returns every activity of the type. The lookup below also matches on
     * the channel id and may return null.
     */
    override suspend fun deleteByType(type: String) = dao.findByType(type)
    override suspend fun getByIdAndType(channelId: Long, type: String) = dao.findByChannelAndType(channelId, type)
    override suspend fun getByTypeAndKey(type1: String, type2: String) = dao.findByTypes(type1, type2)
    override suspend fun updateStatus(type: String, limit: Int) = dao.findLatestByType(type, limit)
    override suspend fun update(item: UserActivities) = dao.update(item)
    override suspend fun updateByIdAndType(channelId: Long, type: String, payload: String) = dao.updatePayloadForChannel(channelId, type, payload)
    /**
     * Removes the customer's activities of one channel.
     */
    override suspend fun deleteOlder(customerId: Int, channelId: Long) = dao.deleteByCustomerAndChannel(customerId, channelId)
    override suspend fun clearAll() = dao.deleteAll()
}
