package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContinueWatchingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRecord(item: ContinueWatchingItem)

    /**
     * Inserts, then writes item.position into j on every row of the same type whose j is still 0.
     */
    suspend fun insertItem(item: ContinueWatchingItem) {
        insertRecord(item)
        updateWatchedPosition(item.type, item.position)
    }

    /**
     * Only rows with j still 0 are read, newest id first; the Flow re-emits when the table
     * changes.
     */
    @Query("select * from contine_watching where g= :type and j = 0 order by id desc")
    abstract fun getItemsByType(type: Int): Flow<ContinueWatchingItem>

    @Query("update contine_watching set j=:position where j = 0 and g =:type")
    abstract suspend fun updateWatchedPosition(type: Int, position: Int)

    /**
     * Keeps only the row with this id among rows of the given type.
     */
    @Query("delete from contine_watching where g = :type and id != :id")
    abstract suspend fun deleteByTimestamp(type: Int, id: Long)

    @Query("delete from contine_watching")
    abstract suspend fun deleteAll()
}
