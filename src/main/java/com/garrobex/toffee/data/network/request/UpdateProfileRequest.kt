/*
 * Body of ToffeeApi.updateProfile: the profile fields to store, each a non-null String, plus the
 * customer id and sessionToken of the customer whose profile it is.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    @SerializedName("fullName") val fullName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phoneNo") val phoneNo: String,
    @SerializedName("address") val address: String,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String
) : BaseRequest("updateProfile")
