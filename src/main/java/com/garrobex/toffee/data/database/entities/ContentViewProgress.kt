/*
 * Stores a customer's watch progress on a content. The unique index on customerId and contentId
 * allows one row per pair, and watchTime defaults to creation time.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["customerId", "contentId"], unique = true)])
data class ContentViewProgress(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val customerId: Int,
    val contentId: Long,
    val progress: Long,
    val watchTime: Long = System.currentTimeMillis()
)
