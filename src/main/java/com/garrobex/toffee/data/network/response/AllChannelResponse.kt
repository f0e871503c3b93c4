/*
 * Reads the JSON field "response" into a nullable ChannelCategoryBean, so callers must handle
 * absence.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.ChannelCategoryBean
import com.google.gson.annotations.SerializedName

data class AllChannelResponse(
    @SerializedName("response")
    var response: ChannelCategoryBean?,
):BaseResponse()
