/*
 * Request for ugcEditMyChannel carrying the new channel name with the customer id and password.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelEditRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("channelName") val channelName: String
) : BaseRequest("ugcEditMyChannel")
