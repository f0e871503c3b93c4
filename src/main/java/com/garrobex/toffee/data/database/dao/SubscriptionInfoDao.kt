package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.SubscriptionInfo

@Dao
interface SubscriptionInfoDao {
    /**
     * A row with the same key makes the insert fail.
     */
    @Insert
    suspend fun insert(info: SubscriptionInfo): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg infos: SubscriptionInfo): LongArray
    /**
     * Returns the customer's subscription to the channel, or null when there is none.
     */
    @Query("SELECT * FROM SubscriptionInfo WHERE channelId == :channelId AND customerId == :customerId LIMIT 1")
    suspend fun updateStatus(channelId: Int, customerId: Int): SubscriptionInfo?
    /**
     * Deletes the customer's subscription to the channel and returns the number of rows removed.
     */
    @Query("DELETE FROM SubscriptionInfo WHERE channelId == :channelId AND customerId == :customerId")
    suspend fun getStatus(channelId: Int, customerId: Int): Int
    @Delete
    suspend fun delete(info: SubscriptionInfo): Int
}
