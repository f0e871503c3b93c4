/*
 * Body of ToffeeApi.confirmUpload naming the uploaded content by a Long contentId; isDraft goes
 * out as a String and isPrivate as an Int.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class UploadConfirmationRequest(
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("sessionToken") val sessionToken: String,
    @SerializedName("contentId") val contentId: Long,
    @SerializedName("isDraft") val isDraft: String,
    @SerializedName("isPrivate") val isPrivate: Int
) : BaseRequest("ugcContentUploadConfirmation")
