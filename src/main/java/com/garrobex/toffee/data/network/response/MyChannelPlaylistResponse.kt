/*
 * Reply of getPlaylistNames; Playlists is shared with UserPlaylistResponse.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.MyChannelPlaylist
import com.google.gson.annotations.SerializedName

data class MyChannelPlaylistResponse(
    @SerializedName("response") var data: Playlists
) : BaseResponse() {
    data class Playlists(
        @SerializedName("channels") val list: List<MyChannelPlaylist>?
    ) {
        /**
         * Same value as list, so null when "channels" was absent.
         */
        val playlists get() = list
    }
}
