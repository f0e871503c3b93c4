/*
 * A TV channel row holding its priority, category name, view count, Stingray and FM radio flags,
 * and its ChannelInfo JSON payload, which is read through channelInfo.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import com.garrobex.toffee.model.ChannelInfo

@Entity
data class TVChannelItem(
    val channelId: Long,
    val type: String?,
    val priority: Int,
    val categoryName: String?,
    val payload: String?,
    val viewCount: Long,
    val isStingray: Boolean,
    val isFmRadio: Boolean
) : BaseEntity() {
    /**
     * The ChannelInfo stored in payload, parsed on each read.
     */
    val channelInfo: ChannelInfo? get() = channelInfoOf(payload)
}
