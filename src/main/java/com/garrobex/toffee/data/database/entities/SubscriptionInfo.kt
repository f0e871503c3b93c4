/*
 * Records a customer's subscription to a channel, with a time that defaults to creation. No unique
 * index blocks duplicate pairs.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SubscriptionInfo(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val channelId: Int,
    val customerId: Int,
    val dateTime: Long = System.currentTimeMillis()
)
