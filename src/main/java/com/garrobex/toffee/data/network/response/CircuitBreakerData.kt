/*
 * Holds an active flag plus update and expiry Dates; unlike the wrappers here it extends nothing.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class CircuitBreakerData(
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("updatedAt")
    var updatedAt: Date,
    @SerializedName("expiredAt")
    var expiredAt: Date,
)
