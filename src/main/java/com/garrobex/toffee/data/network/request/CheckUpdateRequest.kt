/*
 * Request for checkForUpdateV2 that sends the app version string.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class CheckUpdateRequest(
    @SerializedName("appVersion") val appVersion: String
) : BaseRequest("checkForUpdateV2")
