package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * A premium pack on sale; isActive, expiryText and packDetail tell the customer's hold on it.
 */
data class PremiumPack(
    @SerializedName("id") val id: Int,
    @SerializedName("packTitle") val packTitle: String?,
    var isActive: Boolean = false,
    var expiryText: String? = null,
    var packDetail: String? = null
)
