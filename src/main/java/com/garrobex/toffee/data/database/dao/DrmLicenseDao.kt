/*
 * Caches DRM license rows per channel. insert stores one, getById reads it back, and the deletes
 * drop one channel's row or all rows.
 */
package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity

@Dao
interface DrmLicenseDao {
    /**
     * A row of the same channel is replaced, so the newest stored license wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DrmLicenseEntity?)

    /**
     * Returns null when no license is stored for the channel.
     */
    @Query("SELECT * FROM DrmLicenseEntity WHERE channelId = :channelId")
    suspend fun getById(channelId: Long): DrmLicenseEntity?

    @Query("DELETE FROM DrmLicenseEntity WHERE channelId = :channelId")
    suspend fun deleteById(channelId: Long)

    @Query("DELETE FROM DrmLicenseEntity")
    suspend fun deleteAll()
}
