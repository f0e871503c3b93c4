package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Whether the customer's number was ported to another operator; statusCode 200 when it is verified.
 */
data class MnpStatusResponse(
    @SerializedName("response") var response: MnpStatus
) : BaseResponse() {
    data class MnpStatus(
        @SerializedName("statusCode") val statusCode: Int
    )
}
