/*
 * Records a channel a customer started watching, with its progress, category and ChannelInfo JSON.
 * The unique index on customerId and channelId allows one row per customer and channel.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.Index
import com.garrobex.toffee.model.ChannelInfo

@Entity(indices = [Index(value = ["customerId", "channelId"], unique = true)])
data class ContinueWatchingItem(
    val customerId: Int,
    val channelId: Long,
    val type: String?,
    val categoryId: Int,
    val payload: String?,
    val progress: Long
) : BaseEntity() {
    /**
     * The ChannelInfo stored in payload, parsed on each read.
     */
    val channelInfo: ChannelInfo? get() = channelInfoOf(payload)
}
