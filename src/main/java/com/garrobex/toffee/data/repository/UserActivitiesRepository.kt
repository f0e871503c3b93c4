/*
 * Declares storage of user activity records. Records can be looked up and changed by channel id
 * and type, or by two type strings. Records can be deleted by customer and channel or by type,
 * with type-based deletion returning a list, and everything can be cleared at once.
 */
package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.UserActivities

interface UserActivitiesRepository {
    suspend fun clearAll()
    suspend fun deleteOlder(customerId: Int, channelId: Long)
    suspend fun save(item: UserActivities)
    suspend fun getByTypeAndKey(type1: String, type2: String): List<UserActivities>
    /**
     * Returns null when no activity matches both the channel id and the type.
     */
    suspend fun getByIdAndType(channelId: Long, type: String): UserActivities?
    /**
     * The newest activities of the type, at most limit of them.
     */
    suspend fun updateStatus(type: String, limit: Int): List<UserActivities>
    suspend fun update(item: UserActivities)
    suspend fun deleteByType(type: String): List<UserActivities>
    suspend fun updateByIdAndType(channelId: Long, type: String, payload: String)
}
