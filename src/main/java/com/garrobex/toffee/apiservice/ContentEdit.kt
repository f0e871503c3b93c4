/*
 * Sends edits to an existing upload. The signed-in customer's id and session token are joined with
 * the edited fields into a ContentEditRequest, and the response part of the wrapped result is
 * returned.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentEditRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class ContentEdit(private val mPref: SessionPreference, private val toffeeApi: ToffeeApi) {

    suspend fun invoke(
        contentId: Int,
        id: String,
        description: String,
        tags: String,
        keywords: String,
        genre: String,
        fileSize: Long,
        duration: Int,
        mov: String,
        status: String
    ) = safeApiCall {
            // Arguments land in fields with different names: description becomes title, id becomes
            // short_description, mov becomes top_thumbnail and status becomes lead_thumbnail.
            // fileSize is narrowed from Long to Int.
            toffeeApi.updateContent(
                request = ContentEditRequest(
                    customer_id = mPref.customerId,
                    phone = mPref.sessionToken,
                    id = contentId,
                    title = description,
                    short_description = id,
                    video_duration = duration,
                    video_size = fileSize.toInt(),
                    tags = tags,
                    genre = genre,
                    keywords = keywords,
                    top_thumbnail = mov,
                    lead_thumbnail = status
                )
            )
        }.response
}
