package com.garrobex.toffee.data.database.entities

import androidx.room.Entity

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
) : BaseEntity()
