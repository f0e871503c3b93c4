/*
 * Submits a new upload's metadata. The caller's fields are combined with the customer id, session
 * token and device id from SessionPreference into a ContentUploadRequest, and the response of the
 * wrapped call is returned.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentUploadRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class ContentUpload(private val mPref: SessionPreference, private val toffeeApi: ToffeeApi) {

    suspend fun invoke(
        name: String,
        description: String,
        genre: String,
        language: String,
        keywords: String,
        fileSize: Long,
        duration: Long,
        thumbnail: String,
        vidLink: String,
        categoryId: Int,
        tags: String?
    ) = safeApiCall {
            // description is sent as title, name as short_description and categoryId as
            // content_type, while size and duration are narrowed from Long to Int.
            // is_tagging_complete is 0 for null or blank tags such as "  " and 1 otherwise; for
            // example, "news" gives 1.
            toffeeApi.uploadContent(
                request = ContentUploadRequest(
                    customer_id = mPref.customerId,
                    phone = mPref.sessionToken,
                    title = description,
                    short_description = name,
                    lead_thumbnail = thumbnail,
                    hls_video_link = vidLink,
                    tags = tags,
                    is_tagging_complete = if (tags.isNullOrBlank()) 0 else 1,
                    content_type = categoryId,
                    video_size = fileSize.toInt(),
                    video_duration = duration.toInt(),
                    genre = genre,
                    keywords = keywords,
                    content_language = language,
                    device_id = mPref.deviceId
                )
            )
        }.response
}
