/*
 * Reply of both getPlaylistVideos and getShareablePlaylistVideos, wrapping a
 * MyChannelPlaylistVideosBean.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.MyChannelPlaylistVideosBean
import com.google.gson.annotations.SerializedName

data class MyChannelPlaylistVideosResponse(
    @SerializedName("response") var data: MyChannelPlaylistVideosBean
) : BaseResponse()
