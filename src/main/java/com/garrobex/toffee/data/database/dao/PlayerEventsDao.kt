package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.PlayerEventData

/**
 * Events with fail_count 10 or higher stay in the table but getPending skips them.
 */
@Dao
interface PlayerEventsDao {

    /**
     * No conflict strategy, so a duplicate key throws and aborts this insert.
     */
    @Insert()
    suspend fun insert(data: PlayerEventData?)
    @Query("SELECT * FROM player_events")
    fun getAll(): List<PlayerEventData>?
    @Query("SELECT * FROM player_events WHERE (fail_count IS NULL OR fail_count < 10)")
    fun getPending(): List<PlayerEventData>?
    @Query("delete from player_events where id = :id")
    suspend fun deleteById(id: Int)
    /**
     * Default ABORT: one duplicate rolls back the whole array.
     */
    @Insert
    suspend fun insertAll(data: Array<PlayerEventData?>?)
}
