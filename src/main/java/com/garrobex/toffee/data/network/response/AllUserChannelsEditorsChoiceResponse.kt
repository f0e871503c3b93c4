/*
 * Maps the JSON field "response" onto a ContentBean in a BaseResponse subclass.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.ContentBean
import com.google.gson.annotations.SerializedName

data class AllUserChannelsEditorsChoiceResponse(
    @SerializedName("response")
    var response: ContentBean,
):BaseResponse()
