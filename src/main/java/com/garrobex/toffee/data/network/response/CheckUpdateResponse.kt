/*
 * Maps the JSON field "response" onto a CheckUpdateBean in a BaseResponse subclass.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.CheckUpdateBean
import com.google.gson.annotations.SerializedName

data class CheckUpdateResponse (
    @SerializedName("response")
    var response: CheckUpdateBean,
):BaseResponse()
