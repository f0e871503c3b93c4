package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * A pack the customer holds; it counts until expiryDate ("yyyy-MM-dd HH:mm:ss").
 */
data class ActivePack(
    @SerializedName("packId") val packId: Int,
    @SerializedName("packTitle") val packTitle: String?,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("isTrial") val isTrial: Boolean,
    @SerializedName("expiryDate") val expiryDate: String?
)
