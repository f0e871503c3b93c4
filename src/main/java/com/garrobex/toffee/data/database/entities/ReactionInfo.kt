/*
 * Logs a customer's reaction to a content: an Int reactionType, plus a time that defaults to
 * creation time. Nothing stops duplicate rows.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReactionInfo(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val customerId: Int,
    val contentId: Long,
    val reactionType: Int,
    val reactionTime: Long = System.currentTimeMillis()
)
