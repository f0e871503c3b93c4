/*
 * Counts one reaction type on one content. The unique index keeps one row per pair, and
 * reactionCount is var so it can be updated in place.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.Index

@Entity(indices = [Index(value = ["contentId", "reactionType"], unique = true)])
data class ReactionStatusItem(
    val contentId: Int,
    val reactionType: Int,
    var reactionCount: Long
) : BaseEntity()
