/*
 * Gson maps the JSON "vals" and "lang" keys here, with vals starting as a new Vals.
 */
package com.melvebex.vlive.android.api.model.screenConfig

import com.google.gson.annotations.SerializedName

data class I18n(
    @SerializedName("vals")
    var vals: Vals? = Vals(),
    @SerializedName("lang")
    var lang: String? = null
)
