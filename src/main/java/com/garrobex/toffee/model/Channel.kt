/*
 * Serializable holder of one channel's type, name, URI, image URL, content id, provider and extra
 * Bundle, mapped by Gson from the JSON keys shown.
 */
package com.garrobex.toffee.model

import android.os.Bundle

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Channel(
        @SerializedName("type") private val type: Int,
        @SerializedName("name") private val name: String?,
        @SerializedName("uri") private val uri: String?,
        @SerializedName("imageUrl") private val imageUrl: String?,
        @SerializedName("contentId") private val contentId: String?,
        @SerializedName("provider") private val provider: String?,
        @SerializedName("bundle") private val bundle: Bundle
) : Serializable {
    /**
     * The empty companion object lets extension functions be declared on Channel.Companion.
     */
    companion object
}
