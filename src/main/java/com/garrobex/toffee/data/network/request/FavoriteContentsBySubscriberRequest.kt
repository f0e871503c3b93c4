/*
 * Request for favoriteContentListBySubscriber, with the customer id and a business type string.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class FavoriteContentsBySubscriberRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("businessType") val businessType: String
) : BaseRequest("favoriteContentListBySubscriber")
