package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * What every answer of the backend carries besides its "response": status 0 on success, else an
 * errorCode with its errorMsg. isFromCache is not part of the answer; it tells that the answer came
 * from the HTTP cache.
 */
open class BaseResponse {
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("errorCode")
    var errorCode: Int = 0

    @SerializedName("errorMsg")
    var errorMsg: String? = null

    @Transient
    var isFromCache: Boolean = false
}
