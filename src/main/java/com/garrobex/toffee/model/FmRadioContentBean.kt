/*
 * Parcelable FM radio content made of a banner string and a channel list, both nullable, so
 * callers must check them.
 */
package com.garrobex.toffee.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FmRadioContentBean(
    @SerializedName("radio_banner")
    val radio_banner: String?,
    @SerializedName("channels")
    val channels: List<ChannelInfo>?
) : Parcelable
