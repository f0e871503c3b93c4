/*
 * Reply of getUserPlaylistNames, reusing MyChannelPlaylistResponse.Playlists for its content.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

data class UserPlaylistResponse(
    @SerializedName("response") var response: MyChannelPlaylistResponse.Playlists
) : BaseResponse()
