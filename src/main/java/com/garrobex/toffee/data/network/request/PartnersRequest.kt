/*
 * Request for getUgcPartnerList with the customer id and device id.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class PartnersRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("deviceId") val deviceId: String
) : BaseRequest("getUgcPartnerList")
