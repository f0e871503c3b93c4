package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * Every request body names the api it is for.
 */
open class BaseRequest(
    @SerializedName("apiName") val apiName: String
)
