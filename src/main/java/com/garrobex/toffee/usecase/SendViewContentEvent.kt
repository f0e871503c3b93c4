/*
 * Records that the customer watched a ChannelInfo: first a local UserActivities row, then a
 * viewing report to the server. The local save is awaited before the request starts, so the
 * watched entry is already stored if the request fails; the result of safeApiCall is not used.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.database.entities.UserActivities
import com.garrobex.toffee.data.network.request.ViewingContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.google.gson.Gson

class SendViewContentEvent(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi,
    private val repository: UserActivitiesRepository
) {
    private val gson = Gson()

    /**
     * Keeps the content among the customer's recently watched (the activities the recent lists
     * read by type), then tells the server that the customer watches it.
     */
    suspend fun sendViewContent(channelInfo: ChannelInfo) {
        // A null type falls back to "VOD"; the same value goes into both the local row and the
        // request.
        val type = channelInfo.type ?: "VOD"
        // category is taken from category, then from categoryName, then from an empty string; the
        // payload is the whole ChannelInfo as JSON.
        repository.save(
            UserActivities(
                customerId = preference.customerId,
                channelId = channelInfo.id.toLong(),
                category = channelInfo.category ?: channelInfo.categoryName ?: "",
                type = type,
                payload = gson.toJson(channelInfo),
                activityType = ACTIVITY_WATCHED,
                activitySubType = 0
            )
        )

        // ownerId goes out twice: as a string in ownerId and unchanged in contentAuthor.
        val request = ViewingContentRequest(
            type = type,
            contentId = channelInfo.id.toInt(),
            dataSource = channelInfo.source,
            ownerId = channelInfo.ownerId.toString(),
            customerId = preference.customerId,
            password = preference.password,
            lat = preference.latitude,
            lon = preference.longitude,
            contentAuthor = channelInfo.ownerId
        )
        safeApiCall { toffeeApi.sendViewingContent(request) }
    }

    companion object {
        const val ACTIVITY_WATCHED = 1
    }
}
