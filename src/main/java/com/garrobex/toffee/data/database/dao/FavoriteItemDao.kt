package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.FavoriteItem

@Dao
interface FavoriteItemDao {
    @Query("SELECT * FROM favorite_items")
    suspend fun getAll(): List<FavoriteItem>
    /**
     * Matches contentId, so the argument is a content ID, not a row ID.
     */
    @Query("DELETE FROM favorite_items WHERE contentId = :id")
    suspend fun deleteById(id: Long)
    /**
     * REPLACE: favoriting the same key again overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: FavoriteItem)
}
