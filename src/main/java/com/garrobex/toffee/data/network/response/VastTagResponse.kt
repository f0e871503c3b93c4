package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The VAST ad tags the player may request ads from.
 */
data class VastTagResponse(
    @SerializedName("response") val tags: List<String>?
) : BaseResponse()
