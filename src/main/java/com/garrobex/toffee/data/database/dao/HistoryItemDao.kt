/*
 * Writes HistoryItem rows through insert, delete, update and a full clear; it has no read query.
 */
package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrobex.toffee.data.database.entities.HistoryItem

@Dao
interface HistoryItemDao {
    /**
     * Returns the written rowid; REPLACE overwrites a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: HistoryItem): Long

    @Delete
    suspend fun delete(item: HistoryItem)

    @Update
    suspend fun update(item: HistoryItem)

    @Query("DELETE FROM HistoryItem")
    suspend fun clear()
}
