/*
 * Request for lionsgateDrmToken: the customer id, a business type, and a nullable content id and
 * key type.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class DrmTokenLionsgateRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("businessType") val businessType: String,
    @SerializedName("contentId") val contentId: String?,
    @SerializedName("keyType") val keyType: String?
) : BaseRequest("lionsgateDrmToken")
