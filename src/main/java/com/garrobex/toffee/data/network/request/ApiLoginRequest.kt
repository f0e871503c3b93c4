/*
 * Login body for apiLoginV2 carrying the customer id, password, phone number, device id, device
 * type and FCM token. deviceType goes out as a number.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class ApiLoginRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("deviceType") val deviceType: Int,
    @SerializedName("fcmToken") val fcmToken: String
) : BaseRequest("apiLoginV2")
