/*
 * Request for ugcChannelRating: the channel and owner ids, the customer's rating as a Float, and
 * the session token.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelRatingRequest(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("rating") val rating: Float,
    @SerializedName("channelOwnerId") val channelOwnerId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String
) : BaseRequest("ugcChannelRating")
