/*
 * Gson shape of a nullable list of ChannelInfo items plus their totalCount.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class MyChannelPlaylistVideosBean(
    @SerializedName("channels") val list: List<ChannelInfo>?,
    @SerializedName("totalCount") val totalCount: Int
)
