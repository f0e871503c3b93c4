package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.UserActivities

/**
 * All members suspend, so they must be called from a coroutine.
 */
interface UserActivitiesRepository {
    suspend fun clearAll()
    suspend fun deleteOlder(param1: Int, param2: Long)
    suspend fun save(param1: UserActivities)
    suspend fun getByTypeAndKey(param1: String, param2: String)
    suspend fun getByIdAndType(param1: Long, param2: String)
    suspend fun updateStatus(param1: String, param2: Int)
    suspend fun update(param1: UserActivities)
    suspend fun deleteByType(param1: String)
    suspend fun updateByIdAndType(param1: Long, param2: String, param3: String)
}
