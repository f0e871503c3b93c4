/*
 * Request for getRamadanScheduledList, sending the user's package id and vendor id beside apiName.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class BubbleRequest(
    @SerializedName("userPackageId") val userPackageId: Int,
    @SerializedName("vendorId") val vendorId: Int
) : BaseRequest("getRamadanScheduledList")
