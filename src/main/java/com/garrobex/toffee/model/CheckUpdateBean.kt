package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * updateAvailable: 0 none, 1 optional, 2 forced.
 */
data class CheckUpdateBean(
    @SerializedName("updateAvailable") val updateAvailable: Int,
    @SerializedName("messageTitle") val messageTitle: String,
    @SerializedName("message") val message: String,
    @SerializedName("appUpdateMessage") val appUpdateMessage: String?,
    @SerializedName("appUpdateUrl") val appUpdateUrl: String?,
    @SerializedName("decorationConfig") val decorationConfig: List<DecorationConfig>?
)
