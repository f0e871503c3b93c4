/*
 * Body of ToffeeApi.createUploadSignedUrl: the fileName to get an upload url for, with customer id
 * and sessionToken.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class UploadSignedUrlRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String,
    @SerializedName("fileName") val fileName: String
) : BaseRequest("ugcCreateUploadSignedUrl")
