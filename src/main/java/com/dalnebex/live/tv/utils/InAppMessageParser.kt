/*
 * Maps a deep-link URL to a RouteV2 that names a target page, a category or a subcategory, chosen
 * by the URL's "page" query parameter. parseUrlV2 reads the query parameters and picks a case. For
 * the profile and login pages it consults the injected session preference's verified-user flag, so
 * mPref must be set before those URLs are parsed. Any exception during parsing is logged and
 * recorded with analytics, and the method then returns null.
 */
package com.dalnebex.live.tv.utils

import android.net.Uri
import androidx.navigation.navOptions
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.data.storage.SessionPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppMessageParser {

    /**
     * Every field defaults to null; each route sets only the flag for its kind (isPage, isCategory
     * or isSubCategory) and the fields that kind uses.
     */
    data class RouteV2(
        val isCategory: Boolean? = null,
        val categoryId: String? = null,
        val isSubCategory: Boolean? = null,
        val subCategoryId: String? = null,
        val subCategoryName: String? = null,
        val isPage: Boolean? = null,
        val pageName: String? = null,
        val searchKey: String? = null
    )

    /**
     * Returns null when the page parameter is missing or unknown, when a required parameter is
     * absent or not numeric, or when an exception is thrown. For example,
     * "?page=categories&catid=12" gives isCategory = true and categoryId = "12".
     */
    fun parseUrlV2(url: String): RouteV2? {
        try {
            val uri = Uri.parse(url)
            val mainRoutes = navOptions { launchSingleTop = true }
            val lastString = uri.lastPathSegment
            val pageName = uri.getQueryParameter("page")
            // Only a non-null page reaches the when; with no page parameter, control falls through
            // to the final return null.
            pageName?.let {
                return when (it) {
                    "profile" -> {
                        // Verified users go to accountinfo and others go to account; the login
                        // case below repeats this rule.
                        if (mPref.isVerifiedUser) RouteV2(isPage = true, pageName = "accountinfo")
                        else RouteV2(isPage = true, pageName = "account")
                    }
                    "live" -> {
                        RouteV2(isPage = true, pageName = "liveTv")
                    }
                    "about" -> {
                        RouteV2(isPage = true, pageName = "about")
                    }
                    "login" -> {
                        if (mPref.isVerifiedUser) RouteV2(isPage = true, pageName = "accountinfo")
                        else RouteV2(isPage = true, pageName = "account")
                    }
                    "home" -> {
                        RouteV2(isPage = true, pageName = "home")
                    }
                    "categories" -> {
                        // toLongOrNull turns a value like "abc" into null, which drops the route.
                        // Passing the id through Long normalises it, so "007" becomes "7".
                        val categoryId = uri.getQueryParameter("catid")?.toLongOrNull()
                        if (categoryId != null) {
                            RouteV2(isCategory = true, categoryId = categoryId.toString())
                        } else null
                    }
                    "subCategory" -> {
                        // This case reads catId, while the categories case reads catid. It needs
                        // all three of catId, subCatId and subCatName; if any one is missing, or
                        // an id is not numeric, the result is null.
                        val catId = uri.getQueryParameter("catId")?.toLongOrNull()
                        if (catId != null) {
                            val subCategoryId = uri.getQueryParameter("subCatId")?.toLongOrNull()
                            if (subCategoryId != null) {
                                val subCategoryName = uri.getQueryParameter("subCatName")
                                if (subCategoryName != null)
                                    RouteV2(
                                        isSubCategory = true,
                                        categoryId = catId.toString(),
                                        subCategoryId = subCategoryId.toString(),
                                        subCategoryName = subCategoryName
                                    ) else null
                            } else null
                        } else null
                    }
                    "search" -> {
                        // Only a missing keyword returns null; a present but empty keyword still
                        // produces a search route.
                        val searchKey = uri.getQueryParameter("keyword")
                        if (searchKey != null) {
                            RouteV2(isPage = true, pageName = "search", searchKey = searchKey)
                        } else null
                    }
                    "favorites" -> {
                        RouteV2(
                            isPage = true,
                            pageName = "favorite"
                        )
                    }
                    "privacyPolicy" -> {
                        RouteV2(isPage = true, pageName = "privacyPolicy")
                    }
                    "termsAndConditions" -> {
                        RouteV2(isPage = true, pageName = "termsCondition")
                    }
                    "settings" -> {
                        RouteV2(isPage = true, pageName = "info")
                    }
                    "activities" -> {
                        RouteV2(isPage = true, pageName = "activity")
                    }
                    else -> {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToffeeAnalytics.logMessage("Cannot parse deep link url $url")
            ToffeeAnalytics.recordException(e)
        }
        return null
    }

   /**
    * If this field is not set when a profile or login URL arrives, the lateinit access throws
    * inside the try, so the URL is logged and null is returned.
    */
   @Inject
   lateinit var mPref: SessionPreference

}
