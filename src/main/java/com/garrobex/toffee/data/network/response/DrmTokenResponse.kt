/*
 * Reply of both getDrmToken and getLionsgateDrmToken; data and its token may each be null.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

data class DrmTokenResponse(
    @SerializedName("response") var data: DrmToken?
) : BaseResponse() {
    data class DrmToken(
        @SerializedName("token") val token: String?
    )
}
