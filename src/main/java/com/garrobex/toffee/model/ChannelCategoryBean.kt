/*
 * Gson model reading "categories" as a list of channel categories.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class ChannelCategoryBean (
        @SerializedName("categories") val channelCategoryList: List<ChannelCategory>
)
