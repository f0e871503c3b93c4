/*
 * Body of ToffeeApi.subscribePackage: which package, the customer with password, and isAutoRenew
 * passed as a String, not a Boolean.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class SubscribePackageRequest(
    @SerializedName("packageId") val packageId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("isAutoRenew") val isAutoRenew: String
) : BaseRequest("subscribePackage")
