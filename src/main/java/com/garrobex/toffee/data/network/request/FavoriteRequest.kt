/*
 * Request for setFavorites that sends a content's isFavorite Int for a customer, along with the
 * session token.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class FavoriteRequest(
    @SerializedName("contentId") val contentId: Int,
    @SerializedName("isFavorite") val isFavorite: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String
) : BaseRequest("setFavorites")
