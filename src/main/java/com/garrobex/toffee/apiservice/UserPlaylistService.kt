/*
 * Loads one page of playlist names for a given user from the API. The user id is supplied at
 * creation through the assisted factory, and the session credentials and API version are read from
 * SessionPreference on each fetch. The flag sent to the API is 1 only when that user is the
 * logged-in customer.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelUserPlaylistRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.MyChannelPlaylist
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class UserPlaylistService : BaseApiService<MyChannelPlaylist> {
    @AssistedInject constructor(
        sessionPreference: SessionPreference,
        toffeeApi: ToffeeApi,
        @Assisted userId: Int
    ) {
        this.sessionPreference = sessionPreference
        this.toffeeApi = toffeeApi
        this.userId = userId
    }
    
    /**
     * A null playlist list in the response yields an empty list. For example, customerId 42 with
     * userId 42 sends flag 1, while userId 7 sends 0.
     */
    override suspend fun fetch(pageSize: Int, page: Int): List<MyChannelPlaylist> {
        // 1 when the playlists belong to the logged-in customer
        val isSubscribed = if (sessionPreference.customerId == userId) 1 else 0
        return safeApiCall { 
            toffeeApi.getUserPlaylistNames(
                isSubscribed,
                userId,
                page,
                pageSize,
                sessionPreference.getApiVersion("getUgcUserPlaylistNames"),
                MyChannelUserPlaylistRequest(sessionPreference.customerId, sessionPreference.password)
            )
        }.response.playlists ?: emptyList()
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(userId: Int): UserPlaylistService
    }

    private var userId: Int
    private var toffeeApi: ToffeeApi
    private var sessionPreference: SessionPreference

}
