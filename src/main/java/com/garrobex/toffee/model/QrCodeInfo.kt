package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * A code to pair this TV with a signed-in phone: shown as text and as a QR code of url.
 */
data class QrCodeInfo(
    @SerializedName("code") val code: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("signInUrl") val signInUrl: String?
)
