/*
 * A customer's activity on a channel, with its category, type and ChannelInfo JSON. The unique
 * index on customerId, channelId, activityType and activitySubType allows one row per such
 * combination.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.Index
import com.garrobex.toffee.model.ChannelInfo

@Entity(indices = [Index(value = ["customerId", "channelId", "activityType", "activitySubType"], unique = true)])
data class UserActivities(
    val customerId: Int,
    val channelId: Long,
    val category: String?,
    val type: String?,
    val payload: String?,
    val activityType: Int,
    val activitySubType: Int
) : BaseEntity() {
    /**
     * The ChannelInfo stored in payload, parsed on each read.
     */
    val channelInfo: ChannelInfo? get() = channelInfoOf(payload)
}
