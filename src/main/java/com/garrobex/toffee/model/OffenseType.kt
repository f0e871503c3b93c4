package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * A reason a viewer can give when reporting a content.
 */
data class OffenseType(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
)
