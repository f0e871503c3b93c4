package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The ids of the contents a subscriber marked as favourite.
 */
data class FavoriteContentsResponse(
    @SerializedName("response") var data: FavoriteContentIds
) : BaseResponse() {
    data class FavoriteContentIds(
        @SerializedName("contentIds") val contentIds: List<Long>?
    )
}
