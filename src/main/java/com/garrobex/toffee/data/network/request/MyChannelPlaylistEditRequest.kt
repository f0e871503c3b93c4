/*
 * Request for ugcEditPlaylistName: the playlist id and its new name, the channel owner, and the
 * Int isChannelOwner and isActive flags, plus the customer's credentials.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelPlaylistEditRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("playlistId") val playlistId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("channelOwnerId") val channelOwnerId: Int,
    @SerializedName("isChannelOwner") val isChannelOwner: Int,
    @SerializedName("isActive") val isActive: Int
) : BaseRequest("ugcEditPlaylistName")
