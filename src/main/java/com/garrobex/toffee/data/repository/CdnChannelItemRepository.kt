/*
 * Declares storage for per-channel CDN items: insert one, look one up by channel id, and update
 * its expiry and JSON.
 */
package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.CdnChannelItem

interface CdnChannelItemRepository {
    suspend fun getById(channelId: Long): CdnChannelItem?
    suspend fun insert(cdnChannelItem: CdnChannelItem)
    suspend fun updateByChannelId(channelId: Long, expiryDate: String?, json: String)
}
