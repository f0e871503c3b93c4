/*
 * Request for ugcCreatePlaylistName: the customer, the channel owner, an Int isChannelOwner flag,
 * the name sent as channelName, and an Int isActive.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelPlaylistCreateRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("channelOwnerId") val channelOwnerId: Int,
    @SerializedName("isChannelOwner") val isChannelOwner: Int,
    @SerializedName("channelName") val channelName: String,
    @SerializedName("isActive") val isActive: Int
) : BaseRequest("ugcCreatePlaylistName")
