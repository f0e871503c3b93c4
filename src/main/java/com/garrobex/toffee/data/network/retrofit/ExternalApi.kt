/*
 * Relative paths such as drm-license resolve against the client's base url, while
 * getLionsgateLicense posts to the absolute licenseUri it is given; its Map body needs
 * JvmSuppressWildcards because Retrofit rejects wildcard parameter types.
 */
package com.garrobex.toffee.data.network.retrofit

import com.garrobex.toffee.data.network.request.DrmLicenseRequest
import com.garrobex.toffee.data.network.response.DrmLicenseResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The DRM licence servers.
 */
interface ExternalApi {
    /**
     * A null licenseKey makes Retrofit leave the LICENSE-KEY header out.
     */
    @POST("drm-license")
    suspend fun getDrmLicense(@Header("LICENSE-KEY") licenseKey: String?, @Body request: DrmLicenseRequest): Response<DrmLicenseResponse>

    /** Lionsgate's licence server answers with the licence bytes themselves. */
    @POST
    suspend fun getLionsgateLicense(@Url licenseUri: String, @Body request: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>
}
