/*
 * Request for packageWiseDataPack, sending the customer id and operator id beside apiName.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class PackPaymentMethodRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("operatorId") val operatorId: Int
) : BaseRequest("packageWiseDataPack")
