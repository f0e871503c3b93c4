package com.garrobex.toffee.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where and how a shared playlist plays: from which item, in which order, whether on its own.
 */
@Parcelize
data class PlaylistPlaybackInfo(
    private val playlistId: Int,
    private val startIndex: Int,
    private val sortType: Int,
    private val isAutoPlay: Boolean
) : Parcelable {
    fun playlistId() = playlistId
    fun startIndex() = startIndex
    fun sortType() = sortType
    fun isAutoPlay() = isAutoPlay
}
