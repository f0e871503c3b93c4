/*
 * Gson shape of a subcategory, linked to its parent through category_id.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("id") val id: Long,
    @SerializedName("category_id") val categoryId: Long,
    @SerializedName("name") val name: String?
)
