package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Payload for the advertising-id topic: the device's advertising id and whether the user limits
 * ad tracking.
 */
data class AdvertisingIdLogData(
    @SerializedName("advertising_id")
    val advertisingId: String,

    @SerializedName("is_limit_ad_tracking_enabled")
    val isLimitAdTrackingEnabled: Boolean
) : PubSubBaseRequest()
