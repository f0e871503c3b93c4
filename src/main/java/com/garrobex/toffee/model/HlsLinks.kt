package com.garrobex.toffee.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One stream of a channel: its HLS url and the url to fall back to.
 */
@Parcelize
data class HlsLinks(
    @SerializedName("hls_url_mobile") var url: String?,
    @SerializedName("hls_url_backup") var backupUrl: String?
) : Parcelable
