package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to a sign-in by phone: the session the OTP is confirmed in.
 */
data class LoginByPhoneResponse(
    @SerializedName("response") var response: RegistrationInfo
) : BaseResponse() {
    data class RegistrationInfo(
        @SerializedName("regSessionToken") val regSessionToken: String
    )
}
