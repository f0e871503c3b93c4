package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * Whether a phone has paired with the TV's code yet; once it has, the session to sign in with.
 */
data class QrCodePairStatus(
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("customerId") val customerId: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?
)
