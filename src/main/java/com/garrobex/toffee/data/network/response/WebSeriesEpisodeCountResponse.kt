/*
 * Reply of getSeasonEpisodeCount; episodes is null when response is absent.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

data class WebSeriesEpisodeCountResponse(
    @SerializedName("response") val episodes: SeasonWiseEpisodes?
) : BaseResponse()
