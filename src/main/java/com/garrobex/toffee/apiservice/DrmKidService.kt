package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.ToffeeConfig
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class DrmKidService(private val client: OkHttpClient) {

    /**
     * The key id of a content's DRM licence, read on the player's DRM thread (so blocking); null
     * when the server has none for it or cannot be reached.
     */
    fun getKid(contentId: String): String? {
        val request = Request.Builder().url(ToffeeConfig().externalBaseUrl + "drm-kid/" + contentId).build()
        return try {
            client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: IOException) {
            null
        }
    }
}
