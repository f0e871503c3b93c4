/*
 * Request for reRegistrationV2: the phone number, location as lat and lon strings, and
 * garrobexNumber.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class LoginByPhoneRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("lat") val lat: String,
    @SerializedName("lon") val lon: String,
    @SerializedName("garrobexNumber") val garrobexNumber: String
) : BaseRequest("reRegistrationV2")
