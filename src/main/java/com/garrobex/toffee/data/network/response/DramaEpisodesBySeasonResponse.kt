/*
 * Reply of ToffeeApi.getDramaEpisodesBySeason: BaseResponse status fields plus a
 * DramaSeriesContentBean under response.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.DramaSeriesContentBean
import com.google.gson.annotations.SerializedName

data class DramaEpisodesBySeasonResponse(
    @SerializedName("response") val response: DramaSeriesContentBean
) : BaseResponse()
