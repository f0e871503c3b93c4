/*
 * Checks a URL against a fixed list of API path fragments by substring search, kept in one
 * immutable list with no other state. Its one method returns the inverse of a match: true when no
 * fragment occurs in the URL, false when any does.
 */
package com.garrobex.toffee.data.network.interceptor

import javax.inject.Singleton

import okhttp3.internal.immutableListOf

@Singleton
class NonHeaderTracker: NonHeaderMethodTracker {
    private val urlPatterns = immutableListOf(
        "/api/public/v3/ugc-contents-v5/4/",
        "/api/public/v3/ugc-app-home-page-content-toffee-v2/",
        "/api/public/v3/check-for-update-v2/",
        "/api/public/v3/ugc-most-popular-contents/4",
        "/api/public/v3/ugc-category-wise-editors-choice/4",
        "/api/public/v3/ugc-category-featured-contents/4",
        "/api/public/v3/ugc-movie-category-details/4",
        "/api/public/v3/ugc-latest-drama-serial/4",
        "/api/public/v3/ugc-drama-serial-by-season/4",
        "/api/public/v3/ugc-partner-list/4",
        "/api/public/v3/carousel-contents/4",
        "/api/public/v3/premium-package-contents",
        "/api/public/v3/ugc-categories",
        "/api/public/v3/ugc-search-content-v2",
    )

    fun isHeaderExempt(url: String): Boolean {
        val pattern = urlPatterns.firstOrNull {
            url.contains(it)
        }

        // No match gives true. For example, a path of "/drm-token" is not listed here, so it
        // returns true, while a URL containing any listed fragment returns false.
        if(pattern.isNullOrEmpty()) return true

        return false
    }
}
