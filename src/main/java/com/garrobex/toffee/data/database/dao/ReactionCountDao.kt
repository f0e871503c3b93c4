package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.ReactionStatusItem

@Dao
interface ReactionCountDao {
    /**
     * IGNORE skips a row whose key already exists, leaving stored counts untouched; updateCount
     * changes them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: ReactionStatusItem)
    @Insert
    suspend fun insertAll(data: Array<ReactionStatusItem>)
    /**
     * Returns the id column of the matching row, not likeCount or dislikeCount.
     */
    @Query("SELECT id FROM reaction_count WHERE contentId = :contentId AND contentType = :contentType")
    suspend fun getCount(contentId: Long, contentType: Int): Int
    @Query("UPDATE reaction_count SET likeCount = :likeCount, dislikeCount = :dislikeCount WHERE contentId = :contentId AND contentType = :contentType")
    suspend fun updateCount(contentId: Long, contentType: Int, likeCount: Long, dislikeCount: Long)
    /**
     * Unlike insert, REPLACE overwrites existing rows with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: List<ReactionStatusItem>)
}
