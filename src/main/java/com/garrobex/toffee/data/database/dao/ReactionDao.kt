package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.garrobex.toffee.data.database.entities.ReactionInfo

@Dao
interface ReactionDao {
    /**
     * Rows whose key already exists are skipped, not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(data: Array<ReactionInfo>)
}
