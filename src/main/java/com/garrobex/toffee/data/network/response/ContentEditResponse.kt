/*
 * Reads "response" into a ResponseBean and exposes that same object again through data.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

data class ContentEditResponse(
    @SerializedName("response")
    var response: ResponseBean,
):BaseResponse() {
    val data get() = response
}
