/*
 * Reply of ToffeeApi.markUserUnverified, wrapping a LogoutBean under the response key.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.LogoutBean
import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("response") var response: LogoutBean
) : BaseResponse()
