package com.garrobex.toffee.usecase

import android.os.Build
import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Payload for the topic of devices without DRM support: the device's make and model besides the
 * session fields.
 */
class DrmUnavailableLogData(
    @SerializedName("device_manufacturer")
    val deviceManufacturer: String = Build.MANUFACTURER,

    @SerializedName("device_model")
    val deviceModel: String = Build.MODEL
) : PubSubBaseRequest()
