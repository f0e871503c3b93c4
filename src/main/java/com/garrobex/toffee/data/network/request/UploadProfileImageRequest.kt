/*
 * Body of ToffeeApi.uploadProfilePhoto: the image carried inline as a String in imageData, with
 * customer id and sessionToken.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class UploadProfileImageRequest(
    @SerializedName("imageData") val imageData: String,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String
) : BaseRequest("uploadProfilePhoto")
