/*
 * Reply of ToffeeApi.confirmCode, wrapping a CustomerInfoLogin under the response key.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.CustomerInfoLogin
import com.google.gson.annotations.SerializedName

data class VerifyCodeResponse(
    @SerializedName("response") var response: CustomerInfoLogin
) : BaseResponse()
