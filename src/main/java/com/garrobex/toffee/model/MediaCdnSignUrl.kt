package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * A stream url signed for this customer, with the url to fall back to and its DRM token.
 */
data class MediaCdnSignUrl(
    @SerializedName("signedUrl") val signedUrl: String?,
    @SerializedName("primaryUrl") val primaryUrl: String?,
    @SerializedName("fallbackUrl") val fallbackUrl: String?,
    @SerializedName("drmToken") val drmToken: String?
)
