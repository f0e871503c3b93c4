/*
 * Featured-partner payload filled by Gson; code and both counts are private, so only the nullable
 * partner list is readable outside.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class FeaturedPartnerBean(
    @SerializedName("code")
    private var code: Int,
    @SerializedName("count")
    private var count: Int,
    @SerializedName("totalCount")
    private var totalCount: Int,
    @SerializedName("partners")
    var featuredPartners: List<FeaturedPartner>?
)
