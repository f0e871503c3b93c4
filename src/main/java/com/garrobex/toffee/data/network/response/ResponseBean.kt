/*
 * A bare JSON object with a nullable message, shaped like BodyResponse.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

data class ResponseBean(
    @SerializedName("message") val message: String?
)
