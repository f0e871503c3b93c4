/*
 * Request for getUgcContentsV5, naming the subscriber by id and msisdn.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class ContentRequest(
    @SerializedName("subscriberId") val subscriberId: Int,
    @SerializedName("msisdn") val msisdn: String
) : BaseRequest("getUgcContentsV5")
