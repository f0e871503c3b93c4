package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.DrmTokenRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Fetches the DRM token of a content (`drm-token`), for the player.
 */
class DrmTokenService(private val preference: SessionPreference, private val api: ToffeeApi) {
    /** Null when the answer holds no token. */
    suspend fun fetchToken(contentId: String?): String? {
        val response = safeApiCall {
            api.getDrmToken(DrmTokenRequest(preference.customerId, preference.password, contentId))
        }
        return response.data?.token
    }
}
