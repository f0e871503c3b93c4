/*
 * Request for the featured partner list; passes "getUgcFeaturePartnerList" to BaseRequest and
 * sends customer id and password under Gson keys.
 */
package com.garrobex.toffee.model

import com.garrobex.toffee.data.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class FeaturedPartnerRequest(
    @SerializedName("customerId") private val customerId: Int,
    @SerializedName("password") private val password: String
) : BaseRequest("getUgcFeaturePartnerList")
