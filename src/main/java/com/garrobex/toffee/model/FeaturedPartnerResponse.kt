/*
 * Response wrapper holding the featured-partner payload, which is nullable, so callers must handle
 * its absence.
 */
package com.garrobex.toffee.model

import com.garrobex.toffee.data.network.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class FeaturedPartnerResponse(
    @SerializedName("response")
    var response: FeaturedPartnerBean?
): BaseResponse()
