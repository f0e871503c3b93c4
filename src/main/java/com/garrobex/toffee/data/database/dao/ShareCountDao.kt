package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.ShareCount

@Dao
interface ShareCountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: ShareCount): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg data: ShareCount): LongArray
    /**
     * Reads (it writes nothing) the stored rows of the given contents.
     */
    @Query("SELECT * FROM ShareCount WHERE contentId in (:list)")
    suspend fun insertList(list: List<Int>): List<ShareCount>
    /**
     * Returns null when no count is stored for the content.
     */
    @Query("SELECT count FROM ShareCount WHERE contentId = :contentId LIMIT 1")
    suspend fun getCount(contentId: Int): Long?
    @Query("UPDATE ShareCount SET count = :count WHERE contentId = :contentId")
    suspend fun updateCount(contentId: Int, count: Long): Int
}
