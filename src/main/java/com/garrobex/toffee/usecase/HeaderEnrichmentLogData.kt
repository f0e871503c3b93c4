package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Payload for the header-enrichment topic: the number the operator's network told for this
 * device, or null when it told none.
 */
data class HeaderEnrichmentLogData(
    @SerializedName("he_msisdn")
    val heMsisdn: String?
) : PubSubBaseRequest()
