package com.garrobex.toffee.data.network.interceptor

import coil.annotation.ExperimentalCoilApi
import coil.disk.DiskCache
import com.garrobex.toffee.data.storage.SessionPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of Coil's image client: an image the server no longer serves is dropped from the
 * disk cache too, so a stale copy is not shown.
 */
class CoilInterceptor(private val cache: DiskCache, private val preference: SessionPreference) : Interceptor {
    @OptIn(ExperimentalCoilApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful && response.code != 304 && response.code < 500) {
            cache.remove(chain.request().url.toString())
        }
        return response
    }
}
