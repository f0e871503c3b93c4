package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity

@Dao
interface DrmLicenseDao {
    /**
     * A row with the same key is replaced, so the newest stored license wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DrmLicenseEntity?)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM drm_license WHERE id = :id")
    suspend fun getById(id: Long): DrmLicenseEntity?

    @Query("DELETE FROM drm_license WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM drm_license")
    suspend fun deleteAll()
}
