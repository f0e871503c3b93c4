package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrobex.toffee.data.database.entities.ViewCount

@Dao
interface ViewCountDAO {
    /**
     * Inserting a channel again overwrites its count.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg viewCounts: ViewCount): LongArray

    /**
     * Returns null when no count is stored for the channel.
     */
    @Query("SELECT view_count FROM channel_view_count WHERE channel_id = :channelId")
    suspend fun getViewCount(channelId: Int): Long?

    @Delete
    suspend fun delete(viewCount: ViewCount)

    @Update
    suspend fun update(viewCount: ViewCount)
}
