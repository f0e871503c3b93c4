/*
 * Decides whether a request string belongs to a fixed set of API paths by substring search. The
 * class holds one immutable list of path fragments and one method that scans it. There is no other
 * state, so a single shared instance can be reused by any caller. The method returns true as soon
 * as any fragment appears anywhere inside the given string.
 */
package com.garrobex.toffee.data.network.interceptor

import javax.inject.Singleton

import okhttp3.internal.immutableListOf

@Singleton
class GetTracker: IGetMethodTracker {
    /**
     * Order does not change the result, only how early the scan stops. An entry without a trailing
     * slash also matches longer paths: "/premium-packages" is found inside "/premium-packages-v2".
     */
    private val urlPatterns = immutableListOf(
        "/categories-v2/4/",
        "/api/public/v3/ugc-contents-v5/4/",
        "/feature-contents-v2/4/",
        "/api/public/v3/check-for-update-v2",
        "/api/public/v3/ugc-app-home-page-content-toffee-v2/",
        "/api/public/v3/ugc-most-popular-contents/4",
        "/api/public/v3/ugc-category-wise-editors-choice/4",
        "/api/public/v3/ugc-category-featured-contents/4",
        "/api/public/v3/ugc-categories/4",
        "/ugc-popular-channel/4",
        "/ugc-channel-details/4",
        "/ugc-channel-all-content/4",
        "/ugc-playlist-names/4",
        "/ugc-content-by-playlist/4",
        "/ugc-popular-playlist-names/4",
        "/ugc-sub-category/4",
        "/ugc-all-user-channel/4",
        "/api/public/v3/ugc-movie-category-details/4",
        "/ugc-movie-preview/4",
        "/ugc-coming-soon/4",
        "/api/public/v3/ugc-latest-drama-serial/4",
        "/api/public/v3/ugc-drama-serial-by-season/4",
        "/api/public/v3/ugc-partner-list/4",
        "/ugc-terms-and-conditions/4",
        "/ugc-channel-subscription-list/4",
        "/ugc-inappropriate-head-list/4",
        "/ugc-active-inactive-categories/4",
        "/ugc-user-playlist-names/4",
        "/ugc-content-by-user-playlist/4",
        "/ugc-payment-method-list/4",
        "/vast-tags-list/4",
        "/ugc-feature-partner-list/4",
        "/ugc-fireworks-list/4",
        "/stingray-contents/4",
        "/playlist-shareable/4",
        "/api/public/v3/ugc-search-content-v2/4",
        "/ramadan-scheduled/4",
        "/premium-packages",
        "/package-details",
        "/package-wise-data-pack",
        "/fm-radio-contents",
        "/drama-serial-season-wise-episode-count",
        "/drm-token",
        "/api/public/v3/carousel-contents",
        "/lionsgate-drm-token",
        "/favorite-content-list-by-subscriber"
    )

    /**
     * Example: "/api/public/v3/ugc-categories/4/x" contains "/api/public/v3/ugc-categories/4", so
     * this returns true. A string containing no entry returns false.
     */
    override fun matches(urlEncodedFragmentString: String): Boolean {
        val pattern = urlPatterns.firstOrNull {
            urlEncodedFragmentString.contains(it)
        }

        // firstOrNull yields null when nothing matches. No entry is empty, so only the null case
        // can return false here.
        if(pattern.isNullOrEmpty()) return false

        return true
    }

}
