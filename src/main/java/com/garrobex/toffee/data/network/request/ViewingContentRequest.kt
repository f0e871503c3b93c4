/*
 * Describes the body of a viewing-content request; Gson writes each field under its SerializedName
 * key, and dataSource and ownerId may be null.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude travel as strings, and the class hands "viewingContent" to BaseRequest.
 */
data class ViewingContentRequest(
    @SerializedName("type") val type: String,
    @SerializedName("contentId") val contentId: Int,
    @SerializedName("data_source") val dataSource: String?,
    @SerializedName("channel_owner_id") val ownerId: String?,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("lat") val lat: String,
    @SerializedName("lon") val lon: String,
    @SerializedName("content_author") val contentAuthor: Int
):BaseRequest("viewingContent")
