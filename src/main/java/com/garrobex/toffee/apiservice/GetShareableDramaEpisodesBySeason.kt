/*
 * Fetches one page of episodes for the drama season described by the injected ShareableData and
 * returns only the episodes that have not expired. Before filtering, each episode gets the share's
 * channel owner id and an expiry flag checked against the session's system time, and is synced
 * locally. Dagger builds the class through the assisted factory: the factory caller supplies the
 * ShareableData, and the graph supplies the api, preferences and sync.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.DramaEpisodesBySeasonRequest
import com.garrobex.toffee.data.network.response.DramaEpisodesBySeasonResponse
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.DramaSeriesContentBean
import com.garrobex.toffee.model.ShareableData
import com.garrobex.toffee.util.Utils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class GetShareableDramaEpisodesBySeason @AssistedInject constructor(
    private val api: ToffeeApi,
    private val sessionPreference: SessionPreference,
    private val localSync: LocalSync,
    @Assisted private val shareableData: ShareableData
) {
    suspend fun loadData(page: Int, limit: Int): DramaSeriesContentBean {
        val response: DramaEpisodesBySeasonResponse = safeApiCall {
            // A missing serialSummaryId is sent as 0 and a missing seasonNo as season 1. The db
            // version sent is the one stored under the getUgcDramaSerialBySeason api name.
            api.getDramaEpisodesBySeason(
                shareableData.type, shareableData.serialSummaryId ?: 0, shareableData.seasonNo ?: 1,
                limit, page, sessionPreference.getDBVersionByApiName("getUgcDramaSerialBySeason"),
                DramaEpisodesBySeasonRequest(sessionPreference.customerId, sessionPreference.password)
            )
        }
        // Sync runs for every episode, expired ones included, because filtering happens after
        // onEach. If channels is null, let receives null and the returned copy keeps null
        // channels.
        return response.response.channels?.onEach { it: ChannelInfo ->
            it.channelOwnerId = shareableData.channelOwnerId
            // an unparsable expiry date counts as not expired
            it.isExpired = try {
                Utils.getDate(it.expireTime).before(sessionPreference.getSystemTime())
            } catch (e: Exception) {
                false
            }
            localSync.syncData(it, isFromCache = response.isFromCache)
        }?.filter { !it.isExpired }.let {
            response.response.copy(channels = it)
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(shareableData: ShareableData): GetShareableDramaEpisodesBySeason
    }
}
