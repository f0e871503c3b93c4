package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garrobex.toffee.data.database.entities.NotificationInfo

@Dao
interface NotificationDao {
    @Query("select count(*) from notifications")
    fun refreshUnreadCount()

    @Query("delete from notifications where o < :timestamp")
    fun deleteOlderThan(timestamp: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notificationInfo: NotificationInfo): Long

    /**
     * Insert, prune and count run in one transaction, so rows whose o is below the new
     * notification's timestamp go in the same step.
     */
    @Transaction
    suspend fun insertAndPrune(notificationInfo: NotificationInfo): Long {
        // Returns the rowid Room reports for the inserted row.
        val id = insert(notificationInfo)
        deleteOlderThan(notificationInfo.timestamp)
        refreshUnreadCount()
        return id
    }
}
