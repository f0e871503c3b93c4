/*
 * Gson model of one carousel row tied to a category and sub-category, with an order index and its
 * ChannelInfo contents; any field may be null.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class CarouselSubCategoryWiseContent (
    @SerializedName("id")
    private val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("carousel_type")
    private val carouselType: Int?,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("sub_category_id")
    val subCategoryId: Int?,
    @SerializedName("order_index")
    val orderIndex: Int?,
    @SerializedName("contents")
    val contents: List<ChannelInfo>?,
) {
    fun isCarouselTypeOne(): Boolean {
        // A missing carousel type counts as not type one.
        return carouselType != null && carouselType == 1
    }
}
