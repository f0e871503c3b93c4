/*
 * Pages through the episodes of one drama season, named by the assisted type, series id and season
 * number. The request body carries the customer id and password rather than the subscriber id and
 * number. The episodes go through syncPage for expiry marking, storage and hidden filtering.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.DramaEpisodesBySeasonRequest
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class GetDramaEpisodesBySeason @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    @Assisted private val requestParams: DramaSeasonRequestParam
) : BaseApiService<ChannelInfo> {

    /**
     * create takes the season, and Dagger injects the preference, API and LocalSync.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(param: DramaSeasonRequestParam): GetDramaEpisodesBySeason
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        return safeApiCall {
            requestParams.run { api.getDramaEpisodesBySeason(type, seriesId, seasonNumber, pageSize, page,
                preference.getDBVersionByApiName("getUgcDramaSerialBySeason"),
                DramaEpisodesBySeasonRequest(preference.customerId, preference.password)) }
        }.response.channels.syncPage(sync, preference)
    }
}
