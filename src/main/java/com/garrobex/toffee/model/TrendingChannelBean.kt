/*
 * Gson shape of trending UserChannelInfo entries, with count and totalCount kept apart.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class TrendingChannelBean(
    @SerializedName("channels") val channels: List<UserChannelInfo>?,
    @SerializedName("count") val count: Int,
    @SerializedName("totalCount") val totalCount: Int
)
