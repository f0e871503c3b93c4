/*
 * Reads the JSON key "response" into the nullable responseData, despite the differing names.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.CarouselContentBean
import com.google.gson.annotations.SerializedName

data class CarouselContentsResponse(
    @SerializedName("response")
    var responseData: CarouselContentBean?,
) : BaseResponse()
