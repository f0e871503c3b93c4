package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Payload for the inappropriate-content topic: who reported which content, and why.
 */
data class ReportInAppropriateVideoData(
    @SerializedName("user_id")
    val user_id: Int,

    @SerializedName("content_id")
    val content_id: String?,

    @SerializedName("content_title")
    val content_title: String?,

    @SerializedName("content_type")
    val content_type: String?,

    @SerializedName("content_url")
    val content_url: String?,

    @SerializedName("reason")
    val reason: String
) : PubSubBaseRequest()
