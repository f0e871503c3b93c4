/*
 * Body of ToffeeApi.getDataPackStatus: the customer's id and password, a list of pack types, and
 * isCugUser as an Int rather than a Boolean.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class PremiumPackStatusRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("packTypes") val packTypes: List<String>,
    @SerializedName("isCugUser") val isCugUser: Int
) : BaseRequest("dataPackStatus")
