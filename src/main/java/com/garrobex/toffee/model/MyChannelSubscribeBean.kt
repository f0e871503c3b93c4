/*
 * Gson shape of a subscribe reply; subscriberCount stays writable while channelId and status are
 * fixed.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class MyChannelSubscribeBean(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("isSubscribed") val subscriptionStatus: Int,
    @SerializedName("subscriberCount") var subscriberCount: Long
)
