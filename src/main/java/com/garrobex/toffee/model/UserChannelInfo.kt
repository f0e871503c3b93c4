package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * A channel a user runs, with how many subscribe to it and whether the customer does (1) or not (0).
 */
data class UserChannelInfo(
    @SerializedName("id") val channelId: Int,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("profile_url") val profileUrl: String?,
    @SerializedName("is_subscribed") var subscriptionStatus: Int,
    @SerializedName("subscriber_count") var subscriberCount: Long
)
