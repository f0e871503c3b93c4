/*
 * Request for mqttCredential with the customer id and password.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MqttRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String
) : BaseRequest("mqttCredential")
