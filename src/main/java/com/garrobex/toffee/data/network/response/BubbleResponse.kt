/*
 * Maps the JSON field "response" onto a RamadanScheduledResponse inside a BaseResponse subclass.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.RamadanScheduledResponse
import com.google.gson.annotations.SerializedName

data class BubbleResponse(
    @SerializedName("response")
    var response: RamadanScheduledResponse,
):BaseResponse()
