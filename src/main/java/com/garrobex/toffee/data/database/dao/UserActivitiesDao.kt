/*
 * Room DAO for UserActivities rows, each tied to a customer, a channel and an activity type, with
 * a payload string. saveActivity inserts a row and then trims that customer's history within one
 * transaction. The finders read by channel and type, by one or two types, or by type in newest
 * order. The deletes clear one customer's channel, or the whole table.
 */
package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garrobex.toffee.data.database.entities.UserActivities

@Dao
abstract class UserActivitiesDao {
    /**
     * REPLACE drops the customer's earlier row for the same channel and activity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAndGetId(activities: UserActivities): Long

    @Delete
    abstract suspend fun deleteActivity(activities: UserActivities)

    @Update
    abstract suspend fun update(activities: UserActivities)

    /**
     * Saves the activity, then keeps only the customer's 150 most recently updated ones.
     */
    @Transaction
    open suspend fun saveActivity(activities: UserActivities) {
        // The insert comes first so that the new row, with the newest updateTime, counts toward
        // the cap and survives the trim.
        insertAndGetId(activities)
        trimActivities(activities.customerId)
    }

    /**
     * Not limited to a customer: every row with this channel and type receives the payload.
     */
    @Query("UPDATE UserActivities SET payload = :payload WHERE channelId = :channelId AND type == :type")
    abstract suspend fun updatePayloadForChannel(channelId: Long, type: String, payload: String)

    @Query("DELETE FROM UserActivities")
    abstract suspend fun deleteAll()

    /**
     * Removes all activity types that the customer has for the channel.
     */
    @Query("DELETE FROM UserActivities WHERE customerId == :customerId AND channelId == :channelId")
    abstract suspend fun deleteByCustomerAndChannel(customerId: Int, channelId: Long)

    /**
     * For example, a customer with 152 rows keeps the 150 newest by updateTime and loses the 2
     * oldest; other customers' rows are untouched.
     */
    @Query("DELETE FROM UserActivities WHERE customerId=:customerId AND id NOT IN (SELECT id from UserActivities WHERE customerId=:customerId ORDER BY updateTime DESC LIMIT 150)")
    abstract suspend fun trimActivities(customerId: Int)

    /**
     * Returns null when no row matches; when several customers match, Room returns the first row
     * the query yields.
     */
    @Query("SELECT * FROM UserActivities WHERE channelId = :channelId AND type = :type")
    abstract suspend fun findByChannelAndType(channelId: Long, type: String): UserActivities?

    @Query("SELECT * FROM UserActivities WHERE type = :type1 OR type = :type2")
    abstract suspend fun findByTypes(type1: String, type2: String): List<UserActivities>

    /**
     * Returns an empty list when no row has the type.
     */
    @Query("SELECT * FROM UserActivities WHERE type = :type")
    abstract suspend fun findByType(type: String): List<UserActivities>

    /**
     * The newest (highest id) activities of the type, at most limit of them.
     */
    @Query("SELECT * FROM UserActivities WHERE type = :type ORDER BY id DESC LIMIT :limit")
    abstract suspend fun findLatestByType(type: String, limit: Int): List<UserActivities>
}
