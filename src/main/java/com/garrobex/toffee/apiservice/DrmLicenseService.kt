/*
 * Requests a DRM license for one content asset and key from the external API, sending the caller's
 * OTP and user agent, and returns the license as raw bytes.
 */
package com.garrobex.toffee.apiservice

import android.util.Base64
import com.garrobex.toffee.data.network.request.DrmLicenseRequest
import com.garrobex.toffee.data.network.retrofit.ExternalApi
import com.garrobex.toffee.data.network.util.safeApiCall

class DrmLicenseService(private val externalApi: ExternalApi) {
    suspend fun fetchLicense(
        licenseKey: String?, 
        contentId: String?,
        keyId: String?,
        otp: String?,
        userAgent: String?
    ): ByteArray? {
        // Every argument may be null and is passed through unchanged: licenseKey goes as its own
        // argument, the rest inside the request body.
        val res = safeApiCall {
            externalApi.getDrmLicense(licenseKey,
                DrmLicenseRequest(
                    assetId = contentId,
                    keyIds = keyId,
                    otp = otp,
                    userAgent = userAgent
                )
            )
        }
        // The license arrives Base64 encoded
        return res.data?.license?.let {
            // The result is null when the call yields no data or no license field.
            Base64.decode(it, Base64.NO_WRAP)
        }
    }
}
