/*
 * Request for setFcmToken pairing a customer id with an FCM token.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("fcmToken") val fcmToken: String,
    @SerializedName("customerId") val customerId: Int
) : BaseRequest("setFcmToken")
