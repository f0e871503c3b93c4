/*
 * A notification received for a user, with its texts, images and action URLs. receiveTime is set
 * when the object is built. seenTime and isSeen are var, so an existing row can be marked seen
 * later.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationInfo(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val userId: Int,
    val notificationType: String?,
    val notificationId: String?,
    val topic: Int,
    val sender: Int,
    val title: String?,
    val content: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val resourceUrl: String?,
    val playNowUrl: String?,
    val watchLaterUrl: String?,
    val receiveTime: Long = System.currentTimeMillis(),
    var seenTime: Long? = null,
    var isSeen: Boolean = false
)
