/*
 * Keeps each customer's reaction to content. Rows are added singly or in bulk, changed in place by
 * updateReactionType, and removed by entity or by customer and content.
 */
package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.ReactionInfo

@Dao
interface ReactionDao {
    /**
     * Rows whose key already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: Array<ReactionInfo>): LongArray

    /**
     * A row whose key already exists makes the insert fail.
     */
    @Insert
    suspend fun insert(reactionInfo: ReactionInfo): Long

    @Delete
    suspend fun delete(reactionInfo: ReactionInfo): Int

    /**
     * Returns the number of changed rows. Zero means the customer has no stored reaction to that
     * content, so nothing was written.
     */
    @Query("UPDATE ReactionInfo SET reactionType = :reactionType WHERE customerId == :customerId AND contentId == :contentId")
    suspend fun updateReactionType(reactionType: Int, customerId: Int, contentId: Long): Int

    @Query("DELETE FROM ReactionInfo WHERE customerId == :customerId AND contentId == :contentId")
    suspend fun deleteReaction(customerId: Int, contentId: Long)
}
