/*
 * Adds, removes and clears SubscribedItem rows; it has no read query.
 */
package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.SubscribedItem

@Dao
interface SubscribedItemDao {
    /**
     * Returns the rowid; REPLACE overwrites an existing row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SubscribedItem): Long

    @Delete
    suspend fun delete(item: SubscribedItem)

    @Query("DELETE FROM SubscribedItem")
    suspend fun clear()
}
