/*
 * Parameters for a featured-content request, naming a content type, page type and category,
 * serialized by Gson under the given keys.
 */
package com.garrobex.toffee.model

import com.garrobex.toffee.enums.PageType
import com.google.gson.annotations.SerializedName

data class EditorsChoiceFeaturedRequestParams(
    @SerializedName("type")
    val type: String,
    @SerializedName("pageType")
    val pageType: PageType,
    @SerializedName("categoryId")
    val categoryId: Int
)
