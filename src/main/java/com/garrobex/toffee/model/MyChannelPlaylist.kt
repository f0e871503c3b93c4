/*
 * Gson model of a playlist: id, optional name and its total_content count.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class MyChannelPlaylist(
    @SerializedName("id") val id: Int,
    @SerializedName("playlist_name") val name: String?,
    @SerializedName("total_content") val totalContent: Int
)
