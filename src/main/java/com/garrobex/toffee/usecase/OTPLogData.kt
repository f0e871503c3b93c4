package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Payload for the OTP topic: one step of a phone sign-in. The steps travel as 1 or 0.
 */
data class OTPLogData(
    @SerializedName("otp")
    val otp: String,

    @SerializedName("otp_sent")
    val otpSent: Int,

    @SerializedName("otp_resent")
    val otpResent: Int,

    @SerializedName("otp_verified")
    val otpVerified: Int
) : PubSubBaseRequest()
