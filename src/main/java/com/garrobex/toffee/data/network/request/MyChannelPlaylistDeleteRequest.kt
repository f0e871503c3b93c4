/*
 * Request for ugcDeletePlaylistName, naming the playlist and channel owner beside the customer id
 * and password.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelPlaylistDeleteRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("channelOwnerId") val channelOwnerId: Int,
    @SerializedName("playlistId") val playlistId: Int
) : BaseRequest("ugcDeletePlaylistName")
