/*
 * Upload body for ugcContentUpload describing new content. It carries the uploader's ids, title,
 * description, thumbnail, HLS video link, size, duration, genre, keywords, language and device id,
 * all under snake_case keys.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * tags alone is nullable. With Gson's default settings a null field is left out, so no tags key is
 * sent in that case.
 */
data class ContentUploadRequest(
    @SerializedName("customer_id") val customer_id: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("title") val title: String,
    @SerializedName("short_description") val short_description: String,
    @SerializedName("lead_thumbnail") val lead_thumbnail: String,
    @SerializedName("hls_video_link") val hls_video_link: String,
    @SerializedName("tags") val tags: String?,
    @SerializedName("is_tagging_complete") val is_tagging_complete: Int,
    @SerializedName("content_type") val content_type: Int,
    @SerializedName("video_size") val video_size: Int,
    @SerializedName("video_duration") val video_duration: Int,
    @SerializedName("genre") val genre: String,
    @SerializedName("keywords") val keywords: String,
    @SerializedName("content_language") val content_language: String,
    @SerializedName("device_id") val device_id: String
) : BaseRequest("ugcContentUpload")
