/*
 * Body that ToffeeApi.getPremiumPackages posts: the customer id and password as JSON.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class PremiumPackListRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String
) : BaseRequest("premiumPackages")
