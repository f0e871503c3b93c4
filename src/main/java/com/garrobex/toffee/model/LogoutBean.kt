package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to a sign-out: the token the device goes on with.
 */
data class LogoutBean(
    @SerializedName("token") val token: String?
)
