/*
 * Request for ugcDeleteContent, naming the content by Int id along with the customer and operator
 * ids.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelVideoDeleteRequest(
    @SerializedName("contentId") val contentId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("operatorId") val operatorId: Int
) : BaseRequest("ugcDeleteContent")
