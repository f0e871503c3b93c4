/*
 * A history entry of a channel, with its type, category and payload as text.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity

@Entity
data class HistoryItem(
    val channelId: Long,
    val type: String?,
    val category: String?,
    val payload: String?
) : BaseEntity()
