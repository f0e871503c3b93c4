package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * A subscription package; type tells what it holds ("VOD", "LIVE", ...).
 */
data class Package(
    @SerializedName("packageId") val packageId: Int,
    @SerializedName("packageName") val packageName: String?,
    @SerializedName("type") val type: String
)
