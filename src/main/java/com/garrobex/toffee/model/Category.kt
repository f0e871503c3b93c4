/*
 * Gson model of a category with its optional channels; the null default for channels applies when
 * Kotlin code builds one without that argument.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") val id: Long,
    @SerializedName("category_name") val name: String?,
    @SerializedName("channels") val channels: List<ChannelInfo>? = null
)
