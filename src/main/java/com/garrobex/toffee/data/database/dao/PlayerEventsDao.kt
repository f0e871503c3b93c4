package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.PlayerEventData

/**
 * The events form a queue: getPending reads the 30 oldest, deleteById removes the oldest ones.
 */
@Dao
interface PlayerEventsDao {

    /**
     * A row with the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: PlayerEventData?): Long
    @Query("SELECT * FROM PlayerEventData ORDER BY id ASC")
    fun getAll(): List<PlayerEventData>?
    @Query("SELECT * FROM PlayerEventData ORDER BY id ASC LIMIT 30")
    fun getPending(): List<PlayerEventData>?
    /**
     * Removes the given number of oldest events.
     */
    @Query("DELETE FROM PlayerEventData where id IN (SELECT id FROM PlayerEventData ORDER BY id ASC LIMIT :id)")
    suspend fun deleteById(id: Int): Int
    /**
     * All events go in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg data: PlayerEventData): LongArray
}
