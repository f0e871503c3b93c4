package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The customer's credentials for the message broker, as the server sends them.
 */
data class MqttCredentialResponse(
    @SerializedName("response") var response: Map<String, String>?
) : BaseResponse()
