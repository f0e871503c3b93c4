package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The subscriber count of a channel; the `status` column holds the count.
 */
@Entity
data class SubscriptionCount(
    @PrimaryKey
    val channelId: Int,
    var status: Long
)
