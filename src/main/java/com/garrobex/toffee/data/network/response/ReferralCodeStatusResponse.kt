package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * referralStatus is "VALID" for a code that can be redeemed; message tells why another is not.
 */
data class ReferralCodeStatusResponse(
    @SerializedName("response") var responseData: ReferralCodeStatus
) : BaseResponse() {
    data class ReferralCodeStatus(
        @SerializedName("referralStatus") val referralStatus: String,
        @SerializedName("message") val message: String
    )
}
