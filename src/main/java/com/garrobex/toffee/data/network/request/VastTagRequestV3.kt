/*
 * Body that ToffeeApi.getVastTagsList posts: the customer id and password as JSON.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class VastTagRequestV3(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String
) : BaseRequest("vastTagsListV3")
