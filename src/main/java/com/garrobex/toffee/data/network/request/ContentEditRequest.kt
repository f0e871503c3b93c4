/*
 * Edit body for ugcContentEdit that resends a content's details. Unlike most bodies here, its JSON
 * keys are snake_case like its property names, while apiName stays camelCase from BaseRequest.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class ContentEditRequest(
    @SerializedName("customer_id") val customer_id: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("short_description") val short_description: String,
    @SerializedName("video_duration") val video_duration: Int,
    @SerializedName("video_size") val video_size: Int,
    @SerializedName("tags") val tags: String,
    @SerializedName("genre") val genre: String,
    @SerializedName("keywords") val keywords: String,
    @SerializedName("top_thumbnail") val top_thumbnail: String,
    @SerializedName("lead_thumbnail") val lead_thumbnail: String
) : BaseRequest("ugcContentEdit")
