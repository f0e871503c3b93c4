/*
 * Gson model wrapping a nullable list of Category entries under "categories".
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class CategoryBean(
    @SerializedName("categories") val categories: List<Category>?
)
