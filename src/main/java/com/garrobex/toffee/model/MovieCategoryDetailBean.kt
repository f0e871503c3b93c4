/*
 * Gson model of a category page grouped by sub-category, each group holding a name and its
 * channels.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class MovieCategoryDetailBean(
    @SerializedName("subCategoryWiseContent") val subCategories: List<SubCategoryContents>?
) {
    /**
     * Either field may be null when the JSON omits it.
     */
    data class SubCategoryContents(
        @SerializedName("category") val category: String?,
        @SerializedName("channels") val channels: List<ChannelInfo>?
    )
}
