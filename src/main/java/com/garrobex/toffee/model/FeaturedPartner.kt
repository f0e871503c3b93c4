/*
 * Gson model of a partner: numeric id and an optional name.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class FeaturedPartner(
    @SerializedName("id") val id: Int,
    @SerializedName("partner_name") val partnerName: String?
)
