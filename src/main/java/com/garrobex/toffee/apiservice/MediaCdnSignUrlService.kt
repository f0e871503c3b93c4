/*
 * Asks the server to sign a media CDN URL and returns the response field of the safeApiCall
 * result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MediaCdnSignUrlRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import javax.inject.Inject

/**
 * Constructor injection lets the dependency-injection framework supply the preference store and
 * the API client.
 */
class MediaCdnSignUrlService @Inject constructor(
    private val pref: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    suspend fun signMediaCdnUrl(url: String) = safeApiCall {
        toffeeApi.getMediaCdnSignUrl(
            MediaCdnSignUrlRequest(
                pref.customerId.toString(),
                pref.password,
                url,
                3,
                pref.versionByApiName("mediaCdnSignUrl")
            )
        )
    }.response
}
