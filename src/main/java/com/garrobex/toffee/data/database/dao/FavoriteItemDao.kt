package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.FavoriteItem

@Dao
interface FavoriteItemDao {
    @Query("SELECT * FROM FavoriteItem")
    suspend fun getAll(): List<FavoriteItem>
    /**
     * Matches channelId, so the argument is a channel ID, not a row ID.
     */
    @Query("DELETE FROM FavoriteItem WHERE channelId = :id")
    suspend fun deleteById(id: Long)
    /**
     * REPLACE: favoriting the same channel again overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: FavoriteItem)
    /**
     * The stored isFavorite of the channel, or null when the channel has no row.
     */
    @Query("SELECT isFavorite FROM FavoriteItem WHERE channelId = :channelId")
    suspend fun getFavoriteById(channelId: Long): Int?
    @Query("DELETE FROM FavoriteItem")
    suspend fun deleteAll()
}
