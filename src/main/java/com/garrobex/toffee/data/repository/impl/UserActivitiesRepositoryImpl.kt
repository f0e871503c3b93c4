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
    override suspend fun save(item: UserActivities) = dao.insert(item)
    /**
     * The type-only lookup may return null. The overload below also matches on id.
     */
    override suspend fun getByType(type: String): UserActivities? = dao.getByType(type)
    override suspend fun getByType(id: Long, type: String) = dao.getByIdAndType(id, type)
    override suspend fun updateStatus(type: String, status: Int) = dao.updateStatus(type, status)
    override suspend fun update(item: UserActivities) = dao.update(item)
    override suspend fun deleteByType(type: String, value: String) = dao.deleteByType(type, value)
    override suspend fun updateByType(id: Long, status: String, type: String) = dao.updateByType(id, status, type)
    /**
     * Both limit and dateTime are passed through as given. The DAO decides which older rows go.
     */
    override suspend fun deleteOlderEntry(limit: Int, dateTime: Long) = dao.deleteOlderEntry(limit, dateTime)
    override suspend fun deleteAll() = dao.deleteAll()
}
