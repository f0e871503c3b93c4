/*
 * Reply of ToffeeApi.setFavorites, wrapping a FavoriteBean under the response key.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.FavoriteBean
import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
    @SerializedName("response") var data: FavoriteBean
) : BaseResponse()
