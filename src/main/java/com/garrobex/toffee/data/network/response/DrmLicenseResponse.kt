package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The licence server's answer: the Widevine licence, Base64 encoded.
 */
data class DrmLicenseResponse(
    @SerializedName("data") val data: License?
) {
    data class License(
        @SerializedName("license") val license: String?
    )
}
