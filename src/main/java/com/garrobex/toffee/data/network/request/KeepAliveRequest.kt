/*
 * Playback report for keepAlive. It carries the event id, content type, stream source and Int
 * position, user id and token, device serial and make, the fromRecent flag, and the session state
 * string.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class KeepAliveRequest(
    @SerializedName("eventId") val eventId: Int,
    @SerializedName("contentType") val contentType: String,
    @SerializedName("streamSource") val streamSource: String,
    @SerializedName("streamPosition") val streamPosition: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("toffeeToken") val toffeeToken: String,
    @SerializedName("deviceSerial") val deviceSerial: String,
    @SerializedName("deviceMake") val deviceMake: Int,
    @SerializedName("fromRecent") val fromRecent: Boolean,
    @SerializedName("sessionState") val sessionState: String
) : BaseRequest("keepAlive")
