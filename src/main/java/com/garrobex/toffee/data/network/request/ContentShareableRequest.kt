/*
 * Request for getUgcContentShareable: a content id held as a String, the subscriber's id and
 * msisdn, and a type string.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class ContentShareableRequest(
    @SerializedName("id") val id: String,
    @SerializedName("subscriberId") val subscriberId: Int,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("type") val type: String
) : BaseRequest("getUgcContentShareable")
