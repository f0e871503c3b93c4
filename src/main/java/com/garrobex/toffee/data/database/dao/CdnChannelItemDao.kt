package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrobex.toffee.data.database.entities.CdnChannelItem

@Dao
interface CdnChannelItemDao {
    /**
     * A row with a clashing key aborts the insert; the table has no other unique column.
     */
    @Insert
    suspend fun insert(cdnChannelItem: CdnChannelItem): Long

    /**
     * REPLACE deletes a row with a clashing key, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg items: CdnChannelItem): LongArray

    /**
     * Rows are matched and rewritten by channelId, not by the id column that delete uses.
     */
    @Query("UPDATE CdnChannelItem SET expiryDate = :expiry, payload = :payload WHERE channelId = :id")
    suspend fun updateById(id: Long, expiry: String?, payload: String?): Int

    @Query("SELECT * FROM CdnChannelItem WHERE channelId == :id ORDER BY id DESC LIMIT 1")
    suspend fun getCdnKey(id: Long): CdnChannelItem?

    @Delete
    suspend fun delete(item: CdnChannelItem): Int

    @Update
    suspend fun update(item: CdnChannelItem)

    @Query("DELETE FROM CdnChannelItem")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM CdnChannelItem WHERE channelId == :id")
    suspend fun deleteById(id: Long): Int
}
