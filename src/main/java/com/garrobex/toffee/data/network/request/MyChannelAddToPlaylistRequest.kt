/*
 * Request for ugcAddContentToPlaylist. It names the playlist, content and channel, and says
 * through an Int isChannelOwner whether the caller owns the channel. It also carries the customer,
 * password and an Int type.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelAddToPlaylistRequest(
    @SerializedName("playlistId") val playlistId: Int,
    @SerializedName("contentId") val contentId: Int,
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("isChannelOwner") val isChannelOwner: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("type") val type: Int
) : BaseRequest("ugcAddContentToPlaylist")
