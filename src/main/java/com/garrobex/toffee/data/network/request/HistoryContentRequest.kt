/*
 * Request for getUgcContentHistory. offset and limit choose which slice of the customer's history
 * comes back.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class HistoryContentRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("offset") val offset: Int,
    @SerializedName("limit") val limit: Int
) : BaseRequest("getUgcContentHistory")
