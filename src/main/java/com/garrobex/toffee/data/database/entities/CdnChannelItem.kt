package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import com.garrobex.toffee.model.ChannelInfo

/**
 * A channel whose stream data is cached locally: `expiryDate` is the channel's CDN update time
 * when it was stored, `payload` its ChannelInfo as JSON.
 */
@Entity
data class CdnChannelItem(
    val channelId: Long,
    val urlType: Int,
    val expiryDate: String?,
    val payload: String
) : BaseEntity() {
    /**
     * The ChannelInfo stored in payload, parsed on each read.
     */
    val channelInfo: ChannelInfo? get() = channelInfoOf(payload)
}
