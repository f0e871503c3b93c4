/*
 * Request for getUgcFireworksList: the customer id and session token, with apiName from
 * BaseRequest.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class FireworkRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String
) : BaseRequest("getUgcFireworksList")
