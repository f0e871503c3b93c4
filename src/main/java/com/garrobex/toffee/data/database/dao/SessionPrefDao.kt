package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SessionPrefDao {
    /**
     * Removes the entry stored under key; with no match nothing is deleted.
     */
    @Query("DELETE FROM session_prefs where key =:key")
    suspend fun deleteByKey(key: String)
}
