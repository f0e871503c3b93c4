package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Payload for the DRM fallback topic: why a DRM stream fell back, and the player's error code.
 */
data class DrmFallbackData(
    @SerializedName("err_msg")
    val err_msg: String,

    @SerializedName("err_code")
    val err_code: Long
) : PubSubBaseRequest()
