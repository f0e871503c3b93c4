package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.SessionPrefData

@Dao
interface SessionPrefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg entity: SessionPrefData)

    @Query("DELETE FROM SessionPrefData")
    suspend fun clear()

    /**
     * Reads (it deletes nothing) the value stored under key; null when there is none.
     */
    @Query("SELECT prefValue FROM SessionPrefData WHERE prefName=:key")
    suspend fun deleteByKey(key: String): String?
}
