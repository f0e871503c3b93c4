/*
 * Reply of getFireworksList; its items are kept untyped as List<Any>.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

data class FireworkResponse(
    @SerializedName("response") val fireworks: List<Any>?
) : BaseResponse()
