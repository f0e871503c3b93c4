/*
 * Account deletion body, sent with apiName accountDelete beside the phone number, customer id and
 * password.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class AccountDeleteRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String
) : BaseRequest("accountDelete")
