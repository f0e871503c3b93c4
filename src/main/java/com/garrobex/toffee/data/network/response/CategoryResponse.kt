/*
 * Maps the JSON field "response" onto a CategoryBean in a BaseResponse subclass.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.CategoryBean
import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("response")
    var response: CategoryBean,
):BaseResponse()
