package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.SubscriptionInfo

interface SubscriptionInfoRepository {
    suspend fun save(info: SubscriptionInfo): Long
    /**
     * The customer's subscription to the channel, or null when there is none.
     */
    suspend fun updateStatus(channelId: Int, customerId: Int): SubscriptionInfo?
    /**
     * Deletes the customer's subscription to the channel.
     */
    suspend fun getStatus(channelId: Int, customerId: Int): Int
}
