package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * What a shared link points at: a series season (type, serialSummaryId, seasonNo) or a playlist
 * (sourceId, rootId, sortOrder, pageSize).
 */
data class ShareableData(
    @SerializedName("type") val type: String,
    @SerializedName("serialSummaryId") val serialSummaryId: Int?,
    @SerializedName("seasonNo") val seasonNo: Int?,
    @SerializedName("channelOwnerId") val channelOwnerId: Int,
    @SerializedName("sourceId") private val sourceId: Int?,
    @SerializedName("rootId") private val rootId: Int?,
    @SerializedName("sortOrder") private val sortOrder: Int?,
    @SerializedName("pageSize") private val pageSize: Int?
) {
    fun sourceId() = sourceId
    fun rootId() = rootId
    fun sortOrder() = sortOrder
    fun pageSize() = pageSize
}
