/*
 * Carries only customerId and password, passing "getDramaSerialSeasonWiseEpisodeCount" to the
 * BaseRequest constructor.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class WebSeriesEpisodeCountRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,

    ):BaseRequest("getDramaSerialSeasonWiseEpisodeCount")
