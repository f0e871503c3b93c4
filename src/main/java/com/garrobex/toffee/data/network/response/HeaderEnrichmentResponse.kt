package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The mobile number the operator's network told for this device, when it told one.
 */
data class HeaderEnrichmentResponse(
    @SerializedName("phoneNumber") val phoneNumber: String?
) : BaseResponse()
