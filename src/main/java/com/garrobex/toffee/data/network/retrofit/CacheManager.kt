package com.garrobex.toffee.data.network.retrofit

import coil.annotation.ExperimentalCoilApi
import coil.disk.DiskCache
import okhttp3.Cache

/**
 * Holds the HTTP cache shared by the API clients and Coil's image disk cache.
 */
class CacheManager(private val cache: Cache, private val diskCache: DiskCache) {

    /** Drops every cached API response and image, e.g. when the session ends. */
    @OptIn(ExperimentalCoilApi::class)
    fun clearCache() {
        cache.evictAll()
        diskCache.clear()
    }
}
