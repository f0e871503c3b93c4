/*
 * Reply of ToffeeApi.getMovieCategoryDetail: the status fields of BaseResponse plus a
 * MovieCategoryDetailBean.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.MovieCategoryDetailBean
import com.google.gson.annotations.SerializedName

data class MovieCategoryDetailResponse(
    @SerializedName("response") var response: MovieCategoryDetailBean
) : BaseResponse()
