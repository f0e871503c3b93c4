/*
 * Stores, reads and removes each customer's playback progress on content, matching rows by
 * customer and content IDs.
 */
package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.ContentViewProgress

@Dao
interface ContentViewProgressDao {
    /**
     * REPLACE turns a repeated save of the same key into an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ContentViewProgress)

    /**
     * Returns null when the customer has no progress stored for the content.
     */
    @Query("SELECT * FROM ContentViewProgress WHERE customerId == :customerId AND contentId == :contentId")
    suspend fun getProgress(customerId: Int, contentId: Long): ContentViewProgress?

    @Query("DELETE FROM ContentViewProgress WHERE customerId == :customerId AND contentId == :contentId")
    suspend fun deleteProgress(customerId: Int, contentId: Long)

    /**
     * Matches by the entity's primary key, unlike deleteProgress, which matches customer and
     * content.
     */
    @Delete
    suspend fun delete(progress: ContentViewProgress)
}
