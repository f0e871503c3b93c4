package com.garrobex.toffee.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garrobex.toffee.data.database.entities.NotificationInfo

@Dao
interface NotificationDao {
    /**
     * Keeps the 50 newest notifications of guests (userId 0).
     */
    @Query("DELETE FROM NotificationInfo WHERE  userId=0 AND id NOT IN ( SELECT id FROM NotificationInfo  WHERE  userId=0 ORDER BY id DESC LIMIT 50)")
    fun refreshUnreadCount()

    /**
     * Keeps the 50 newest notifications of the user.
     */
    @Query("DELETE FROM NotificationInfo WHERE  userId=:userId AND id NOT IN ( SELECT id FROM NotificationInfo where userId=:userId ORDER BY id DESC LIMIT 50)")
    fun deleteOlderThan(userId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notificationInfo: NotificationInfo): Long

    /**
     * Insert and both prunes run in one transaction, so the user's and the guests' lists are cut
     * back to 50 in the same step.
     */
    @Transaction
    suspend fun insertAndPrune(notificationInfo: NotificationInfo): Long {
        // Returns the rowid Room reports for the inserted row.
        val id = insert(notificationInfo)
        deleteOlderThan(notificationInfo.userId)
        refreshUnreadCount()
        return id
    }

    @Delete
    suspend fun delete(notificationInfo: NotificationInfo)

    @Query("UPDATE NotificationInfo SET isSeen = :isSeen, seenTime = :seenTime WHERE id == :id")
    suspend fun markSeen(isSeen: Boolean, seenTime: Long, id: Long): Int
}
