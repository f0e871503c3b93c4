/*
 * Fetches a series' season-wise episode listing from the API and returns only its episodes part.
 * The request carries the stored customer credentials and the API version recorded for the
 * season-episode-count call.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.WebSeriesEpisodeCountRequest
import com.garrobex.toffee.data.network.response.SeasonWiseEpisodes
import com.garrobex.toffee.data.network.response.WebSeriesEpisodeCountResponse
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class WebSeriesByEpisodeService(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    /**
     * Suspends until the call returns. Because of the non-null assertion, it throws when the
     * response holds no episodes.
     */
    suspend fun loadData(id: Int): SeasonWiseEpisodes {
        return safeApiCall {
            toffeeApi.getSeasonEpisodeCount(id,
                preference.getVersionByApiName("getDramaSerialSeasonWiseEpisodeCount"),
                WebSeriesEpisodeCountRequest(
                    preference.customerId,
                    preference.password
                ))
        }.episodes!!
    }
}
