package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.SubscriptionInfo

@Dao
interface SubscriptionInfoDao {
    /**
     * A row with the same key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: SubscriptionInfo)
    /**
     * Updates the channel's rows for every playListId, while getStatus filters by both.
     */
    @Query("update subscription set status = :status where channelId = :channelId")
    suspend fun updateStatus(channelId: Int, status: Int)
    @Query("SELECT status from subscription where channelId = :channelId AND playListId = :playListId")
    suspend fun getStatus(channelId: Int, playListId: Int): Int
}
