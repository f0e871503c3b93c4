/*
 * Share count of a content, keyed by contentId; count is var so it can be updated.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ShareCount(
    @PrimaryKey
    val contentId: Int,
    var count: Long
)
