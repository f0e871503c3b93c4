/*
 * Request for mediaCdnSignUrl that sends a URL with its urlType and dbVersion. customerId here is
 * a String, not an Int as in the other bodies.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class MediaCdnSignUrlRequest(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("password") val password: String,
    @SerializedName("url") val url: String,
    @SerializedName("urlType") val urlType: Int,
    @SerializedName("dbVersion") val dbVersion: Int
) : BaseRequest("mediaCdnSignUrl")
