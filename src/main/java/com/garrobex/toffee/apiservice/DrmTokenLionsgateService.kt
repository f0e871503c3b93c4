/*
 * Asks the Toffee API for a Lionsgate DRM token for one content item, tagging the request with the
 * session's customer id and business type.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.DrmTokenLionsgateRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class DrmTokenLionsgateService(private val pref: SessionPreference, private val toffeeApi: ToffeeApi) {
    /**
     * keyType falls back to widevine only when omitted; an explicit null is sent as null.
     */
    suspend fun fetchToken(contentID: String?, keyType: String? = "widevine"): String? {
        val response = safeApiCall {
            toffeeApi.getLionsgateDrmToken(
                DrmTokenLionsgateRequest(
                    pref.customerId,
                    pref.businessType,
                    contentID,
                    keyType
                )
            )
        }
        // Null when the call returns no data or no token.
        return response.data?.token
    }
}
