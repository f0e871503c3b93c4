/*
 * Gson model of a customer session. Every property has a default, so CustomerInfoLogin() in Kotlin
 * builds an unverified session with customerId 0 and null strings. The JSON key "long" is read
 * into longitude. token and customerToken are var and can be replaced after parsing.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * The customer's session as the login and OTP confirmation answer it; SessionPreference.saveCustomerInfo
 * keeps it. Times are "yyyy-MM-dd HH:mm:ss" in the server's clock.
 */
data class CustomerInfoLogin(
    @SerializedName("customerId") val customerId: Int = 0,
    @SerializedName("password") val password: String? = null,
    @SerializedName("sessionToken") val sessionToken: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("customerToken") var customerToken: String? = null,
    @SerializedName("tokenExpiryTime") val tokenExpiryTime: String? = null,
    @SerializedName("systemTime") val systemTime: String? = null,
    @SerializedName("verified_status") val verifiedStatus: Boolean = false,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("lat") val lat: String? = null,
    @SerializedName("long") val longitude: String? = null,
    @SerializedName("user_ip") val userIp: String? = null,
    @SerializedName("isConvivaActive") val isConvivaActive: Boolean = false,
    @SerializedName("isStingrayActive") val isStingrayActive: Boolean = false,
    @SerializedName("isContinueWatchingActive") val isContinueWatchingActive: Boolean = false,
    @SerializedName("isFavoriteSyncActive") val isFavoriteSyncActive: Boolean = false,
    @SerializedName("isAnalyticsActive") val isAnalyticsActive: Boolean = false,
    @SerializedName("dbVersionV2") val dbVersionList: List<DbVersion>? = null
) {
    /**
     * Pairs an api_name with an integer db_version. Both are non-null in Kotlin, yet Gson can
     * still leave apiName null when the key is missing.
     */
    data class DbVersion(
        @SerializedName("api_name") val apiName: String,
        @SerializedName("db_version") val dbVersion: Int
    )
}
