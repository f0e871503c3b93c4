/*
 * Gson model wrapping the nullable list of carousel rows.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class CarouselContentBean (
    @SerializedName("carousel_item")
    val carouselItem: List<CarouselSubCategoryWiseContent>?,
)
