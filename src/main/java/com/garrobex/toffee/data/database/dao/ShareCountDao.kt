package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.ShareCount

@Dao
interface ShareCountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: ShareCount)
    /**
     * Default ABORT: any existing key fails the batch, unlike insert and insertList.
     */
    @Insert
    suspend fun insertAll(data: Array<ShareCount>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: List<ShareCount>)
    @Query("SELECT count FROM share_count WHERE contentType = :contentType AND contentId = :contentId")
    suspend fun getCount(contentType: Int, contentId: Long): Int
    /**
     * Deletes every row for this content ID across all content types.
     */
    @Query("DELETE FROM share_count WHERE contentId = :id")
    suspend fun deleteById(id: Int)
}
