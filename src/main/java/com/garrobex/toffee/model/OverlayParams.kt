package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * How the player overlay of a PlayerOverlayData looks and moves. Points are fractions of the
 * player's width and height, as [x, y].
 */
data class OverlayParams(
    @SerializedName("logKeys") val logKeys: List<String>? = null,
    @SerializedName("durationSeconds") val durationSeconds: Int = 0,
    @SerializedName("backgroundColor") val backgroundColor: String = "",
    @SerializedName("textColor") val textColor: String = "",
    @SerializedName("textSize") val textSize: String = "",
    @SerializedName("animationType") val animationType: String? = null,
    @SerializedName("startPoints") val startPoints: List<Float>? = null,
    @SerializedName("endPoints") val endPoints: List<Float>? = null
)
