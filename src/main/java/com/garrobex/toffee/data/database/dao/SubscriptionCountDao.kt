package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.SubscriptionCount

@Dao
interface SubscriptionCountDao {
    /**
     * REPLACE overwrites the stored count of the same channel.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: SubscriptionCount): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg data: SubscriptionCount): LongArray
    /**
     * Returns the stored subscriber count of the channel, or null when there is none.
     */
    @Query("SELECT status FROM SubscriptionCount WHERE channelId == :channelId")
    suspend fun getCount(channelId: Int): Long?
    @Query("UPDATE SubscriptionCount SET status = :count WHERE channelId == :channelId")
    suspend fun updateCount(channelId: Int, count: Long): Int
    /**
     * Reads (it writes nothing) the stored rows of the given channels.
     */
    @Query("SELECT * FROM SubscriptionCount WHERE channelId IN (:channelIds)")
    suspend fun insertList(channelIds: List<Int>): List<SubscriptionCount>
    @Delete
    suspend fun delete(count: SubscriptionCount): Int
}
