package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a Widevine licence request to the licence server.
 */
data class DrmLicenseRequest(
    @SerializedName("assetId") val assetId: String?,
    @SerializedName("keyIds") val keyIds: String?,
    @SerializedName("otp") val otp: String?,
    @SerializedName("userAgent") val userAgent: String?
)
