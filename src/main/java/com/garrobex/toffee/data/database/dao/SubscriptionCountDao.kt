package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.SubscriptionCount

@Dao
interface SubscriptionCountDao {
    /**
     * IGNORE keeps an existing row; change its total through updateCount.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: SubscriptionCount)
    @Insert
    suspend fun insertAll(data: Array<SubscriptionCount>)
    /**
     * Filters by contentType only and returns the id column, not totalCount.
     */
    @Query("SELECT id FROM subscription_count WHERE contentType = :contentType")
    suspend fun getCount(contentType: Int): Int
    /**
     * Updates every row of this contentType.
     */
    @Query("UPDATE subscription_count SET totalCount = :totalCount WHERE contentType = :contentType")
    suspend fun updateCount(contentType: Int, totalCount: Long)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: List<SubscriptionCount>)
}
