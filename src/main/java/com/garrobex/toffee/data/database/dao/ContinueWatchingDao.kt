package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContinueWatchingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRecord(item: ContinueWatchingItem)

    /**
     * Inserts, then keeps only the 10 most recently updated items of the item's category for its
     * customer.
     */
    @Transaction
    open suspend fun insertItem(item: ContinueWatchingItem) {
        insertRecord(item)
        updateWatchedPosition(item.categoryId, item.customerId)
    }

    /**
     * The customer's 10 most recently updated items, newest first; the Flow re-emits when the
     * table changes.
     */
    @Query("SELECT * FROM ContinueWatchingItem WHERE customerId=:customerId ORDER BY updateTime DESC LIMIT 10")
    abstract fun getItemsByType(customerId: Int): Flow<List<ContinueWatchingItem>>

    @Query("DELETE FROM ContinueWatchingItem WHERE categoryId=:categoryId AND customerId=:customerId AND id NOT IN (SELECT id from ContinueWatchingItem WHERE categoryId=:categoryId AND customerId=:customerId ORDER BY updateTime DESC LIMIT 10)")
    abstract suspend fun updateWatchedPosition(categoryId: Int, customerId: Int)

    /**
     * Removes the customer's item for one channel.
     */
    @Query("DELETE FROM ContinueWatchingItem WHERE customerId == :customerId AND channelId == :channelId")
    abstract suspend fun deleteByTimestamp(customerId: Int, channelId: Long)

    @Query("DELETE FROM ContinueWatchingItem")
    abstract suspend fun deleteAll()
}
