package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * Seasonal decoration of the app from the update check: the promotional splash images. An entry
 * shows while the server time lies between its start and end.
 */
data class DecorationConfig(
    @SerializedName("splashScreen") val splashScreen: List<SplashScreen>?,
    var isFromCache: Boolean = false
) {
    data class SplashScreen(
        @SerializedName("isActive") val isActive: Int,
        @SerializedName("type") val type: Int,
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("endDate") val endDate: String?,
        @SerializedName("startTime") val startTime: String?,
        @SerializedName("endTime") val endTime: String?,
        @SerializedName("duration") val duration: Int,
        @SerializedName("extension") val extension: String?,
        @SerializedName("url") val url: String?
    )
}
