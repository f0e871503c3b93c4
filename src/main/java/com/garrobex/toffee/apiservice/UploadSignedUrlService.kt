/*
 * Asks the server for a signed upload URL for the given file name, sending the session's customer
 * id and token.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.UploadSignedUrlRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class UploadSignedUrlService(private val pref: SessionPreference, private val api: ToffeeApi) {
    /**
     * Returns the whole safeApiCall result, not just its data field as the other services here do.
     */
    suspend fun execute(fileName: String) = safeApiCall {
        api.createUploadSignedUrl(
            UploadSignedUrlRequest(
                pref.customerId,
                pref.sessionToken,
                fileName
            )
        )
    }
}
