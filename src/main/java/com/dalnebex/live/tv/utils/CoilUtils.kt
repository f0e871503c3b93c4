/*
 * Loads any data Coil accepts into a Drawable and returns null when the request fails or throws;
 * exceptions go to analytics instead of reaching the caller.
 */
package com.dalnebex.live.tv.utils

import android.content.Context
import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.garrobex.toffee.analytics.ToffeeAnalytics

object CoilUtils {
    suspend fun Context.loadDrawable(data: Any?): Drawable? {
        return try {
            val request = ImageRequest.Builder(this)
                .data(data)
                .allowHardware(false)
                .build()
            val loader = Coil.imageLoader(this)
            val result = loader.execute(request)
            if (result is SuccessResult) result.drawable else null
        } catch (e: Exception) {
            ToffeeAnalytics.recordException(e)
            null
        }
    }
}
