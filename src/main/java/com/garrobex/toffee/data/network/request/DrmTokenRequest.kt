/*
 * Request for drmToken that asks for a token for a content. contentId may be null.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class DrmTokenRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("contentId") val contentId: String?
) : BaseRequest("drmToken")
