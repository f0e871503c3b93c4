/*
 * Request for checkVoucherStatus: a voucher's card number and serial number as strings, plus the
 * customer's id and password.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class PackVoucherMethodRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("serialNo") val serialNo: String
) : BaseRequest("checkVoucherStatus")
