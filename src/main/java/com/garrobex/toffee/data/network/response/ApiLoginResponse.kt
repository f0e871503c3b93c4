/*
 * Reads the JSON key "response" into customerInfoLogin, a nullable CustomerInfoLogin, despite the
 * differing names.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.CustomerInfoLogin
import com.google.gson.annotations.SerializedName

data class ApiLoginResponse (
    @SerializedName("response")
    var customerInfoLogin: CustomerInfoLogin?
): BaseResponse()
