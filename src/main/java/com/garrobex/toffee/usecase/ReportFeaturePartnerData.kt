/*
 * Payload for a featured-partner log message; Gson writes each field under its annotation key, and
 * login state travels as an Int (1 or 0) rather than a boolean.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

data class ReportFeaturePartnerData(

    @SerializedName("last_login_date_time")
    val lastLoginDateTime: String,

    @SerializedName("partner_name")
    val partnerName: String,

    @SerializedName("partnerId")
    val partnerId : Int,

    @SerializedName("isLoggedIn")
    val isLoggedIn : Int

) : PubSubBaseRequest()
