package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.garrobex.toffee.data.database.entities.ContentViewProgress

@Dao
interface ContentViewProgressDao {
    /**
     * REPLACE makes this an upsert: a row with the same key is deleted and reinserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ContentViewProgress)
}
