/*
 * Body of ToffeeApi.getQrPairStatus: the customer's id and password plus the pairingSystemKey
 * whose pairing status is asked.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class QrCodePairStatusRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("pairingSystemKey") val pairingSystemKey: String
) : BaseRequest("getQrPairStatus")
