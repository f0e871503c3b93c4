/*
 * Request for ugcChannelSubscribe: the channel owner, category and sub-category ids, and the
 * customer and operator ids, all as Ints.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MyChannelSubscribeRequest(
    @SerializedName("channelOwnerId") val channelOwnerId: Int,
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("subCategoryId") val subCategoryId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("operatorId") val operatorId: Int
) : BaseRequest("ugcChannelSubscribe")
