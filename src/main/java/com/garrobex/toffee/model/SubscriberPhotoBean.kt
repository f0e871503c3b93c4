/*
 * Gson shape carrying one nullable imageUrl of a subscriber photo.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class SubscriberPhotoBean(
    @SerializedName("imageUrl") val imageUrl: String?
)
