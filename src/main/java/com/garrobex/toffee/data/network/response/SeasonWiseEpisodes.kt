package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * How many episodes each season of a series has, by season number.
 */
data class SeasonWiseEpisodes(
    @SerializedName("episodesBySeason") val episodesBySeason: Map<String, Int>
) {
    val seasonEpisodeCount get() = episodesBySeason
}
