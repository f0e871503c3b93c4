/*
 * Wraps the JSON field "response" as an AccountDeleteBean in a BaseResponse subclass.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.AccountDeleteBean
import com.google.gson.annotations.SerializedName

data class AccountDeleteResponse(
    @SerializedName("response")
    var response: AccountDeleteBean,
):BaseResponse()
