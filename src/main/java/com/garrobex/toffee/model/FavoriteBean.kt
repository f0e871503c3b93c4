/*
 * Favorite-state result parsed by Gson; isFavorite is an Int flag, while message and favDbId are
 * nullable.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class FavoriteBean(
    @SerializedName("isFavorite")
    var isFavorite: Int,
    @SerializedName("message")
    private var message: String?,
    @SerializedName("favDbId")
    var favDbId: Long?
)
