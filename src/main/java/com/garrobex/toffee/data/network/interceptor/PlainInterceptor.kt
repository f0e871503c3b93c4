package com.garrobex.toffee.data.network.interceptor

import com.garrobex.toffee.data.storage.SessionPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the client for the external (DRM licence) API: it sends the session's token.
 */
class PlainInterceptor(private val preference: SessionPreference) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().header("SESSION-TOKEN", preference.sessionToken).build()
        )
    }
}
