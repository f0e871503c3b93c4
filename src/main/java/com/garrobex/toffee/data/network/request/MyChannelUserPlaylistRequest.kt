/*
 * Request for getUgcUserPlaylistNames holding just the customer id and password.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelUserPlaylistRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String
) : BaseRequest("getUgcUserPlaylistNames")
