/*
 * Request for ugcDeletePlaylistVideo, naming the playlist, the content and the channel owner, plus
 * the customer id and session token.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelPlaylistVideoDeleteRequest(
    @SerializedName("playlistId") val playlistId: Int,
    @SerializedName("contentId") val contentId: Int,
    @SerializedName("channelOwnerId") val channelOwnerId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String
) : BaseRequest("ugcDeletePlaylistVideo")
