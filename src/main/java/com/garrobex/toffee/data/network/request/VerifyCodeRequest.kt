/*
 * Body of ToffeeApi.confirmCode: the phone number, the code for it, the sessionId the code belongs
 * to, and the device's id, FCM token and app version.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("code") val code: String,
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("fcmToken") val fcmToken: String,
    @SerializedName("appVersionName") val appVersionName: String
) : BaseRequest("confirmCodeV2")
