package com.garrobex.toffee.data.network.request

import android.os.Build
import com.garrobex.toffee.data.storage.SessionPreference
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What every Pub/Sub log message tells besides its own fields: who sent it, from which device and
 * app, and when. Filled from the app's session when the message is made.
 */
open class PubSubBaseRequest {
    @SerializedName("customer_id")
    val customerId: Int = SessionPreference.getInstance().customerId

    @SerializedName("msisdn")
    var phoneNumber: String = SessionPreference.getInstance().phoneNumber

    @SerializedName("device_id")
    val deviceId: String = SessionPreference.getInstance().deviceId

    @SerializedName("app_version")
    val appVersion: String = SessionPreference.getInstance().appVersionName

    @SerializedName("os_version")
    val osVersion: String = "android ${Build.VERSION.RELEASE}"

    @SerializedName("date_time")
    val dateTime: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
}
