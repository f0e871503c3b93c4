/*
 * Gson model of a list answer: the channels with count and totalCount, plus optional
 * sub-categories alongside.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class ContentBean(
    @SerializedName("channels") val channels: List<ChannelInfo>?,
    @SerializedName("count") val count: Int,
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("subCategoryList") val subCategoryList: List<SubCategory>?
)
