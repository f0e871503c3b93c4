package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garrobex.toffee.data.database.entities.TVChannelItem
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TVChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(item: TVChannelItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveAll(vararg items: TVChannelItem): LongArray

    @Query("DELETE FROM TVChannelItem WHERE channelId = :channelId AND categoryName = :categoryName")
    abstract suspend fun deleteChannel(channelId: Long, categoryName: String?)

    /**
     * Puts the channel first in its list: its earlier row in the same list gives way to the item,
     * whose updateTime is newer.
     */
    @Transaction
    open suspend fun update(item: TVChannelItem) {
        deleteChannel(item.channelId, item.categoryName)
        insert(item)
    }

    /**
     * The channels of the list, newest first, at most limit of them; re-emits on every change.
     */
    @Query("SELECT * FROM TVChannelItem WHERE categoryName = :categoryName ORDER BY updateTime DESC LIMIT :limit")
    abstract fun observeAll(categoryName: String, limit: Int): Flow<List<TVChannelItem>>

    /**
     * As observeAll, for the Stingray channels of the list.
     */
    @Query("SELECT * FROM TVChannelItem WHERE categoryName = :categoryName AND isStingray = 1 ORDER BY updateTime DESC LIMIT :limit")
    abstract fun observeChannels(categoryName: String, limit: Int): Flow<List<TVChannelItem>>

    @Query("DELETE FROM TVChannelItem")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM TVChannelItem WHERE categoryName = :categoryName")
    abstract suspend fun clear(categoryName: String)
}
