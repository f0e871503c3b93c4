/*
 * Maps the JSON field "response" onto a TrendingChannelBean inside a BaseResponse subclass.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.TrendingChannelBean
import com.google.gson.annotations.SerializedName

data class AllUserChannelsResponse(
    @SerializedName("response")
    var response: TrendingChannelBean,
):BaseResponse()
