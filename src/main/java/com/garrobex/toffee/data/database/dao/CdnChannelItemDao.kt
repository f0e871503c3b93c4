package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.CdnChannelItem

@Dao
interface CdnChannelItemDao {
    /**
     * REPLACE deletes a row with a clashing key, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(cdnChannelItem: CdnChannelItem)

    /**
     * Rows are matched and rewritten by channel_id, not by the id column that deleteById uses.
     */
    @Query("UPDATE cdn_channel_item SET channel_id = :channelId WHERE channel_id = :id")
    suspend fun updateById(id: Long, channelId: String, totalCount: String)

    @Query("DELETE FROM cdn_channel_item WHERE id = :id")
    suspend fun deleteById(id: Long)
}
