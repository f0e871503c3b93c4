/*
 * Reads "response" into a BodyResponse; as a plain class it lacks generated equals.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

class AutoRenewResponse(
    @SerializedName("response")
    var response: BodyResponse
):BaseResponse()
