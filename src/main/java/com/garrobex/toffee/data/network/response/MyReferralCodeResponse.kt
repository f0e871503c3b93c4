package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The customer's own referral code, to share with others.
 */
data class MyReferralCodeResponse(
    @SerializedName("response") var response: ReferralCode?
) : BaseResponse() {
    data class ReferralCode(
        @SerializedName("referralCode") val referralCode: String?
    )

    fun toReferralCode() = response?.referralCode
}
