package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.ReactionStatusItem

@Dao
interface ReactionCountDao {
    /**
     * REPLACE overwrites the row of the same content and reaction type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: ReactionStatusItem): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg data: ReactionStatusItem): LongArray
    /**
     * Returns the stored count of the reaction type on the content, or null when there is none.
     */
    @Query("SELECT reactionCount FROM ReactionStatusItem WHERE contentId = :contentId AND reactionType = :reactionType")
    suspend fun getCount(contentId: Long, reactionType: Int): Long?
    @Query("UPDATE ReactionStatusItem SET reactionCount = :reactionCount, updateTime = :updateTime WHERE contentId = :contentId AND reactionType = :reactionType")
    suspend fun updateCount(contentId: Long, reactionType: Int, updateTime: Long, reactionCount: Long): Int
    /**
     * Reads (it writes nothing) the stored rows of the given contents.
     */
    @Query("SELECT * FROM ReactionStatusItem WHERE contentId in (:contentIds)")
    suspend fun insertList(contentIds: List<Int>): List<ReactionStatusItem>
}
