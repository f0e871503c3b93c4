/*
 * Reply of getPartnersList, wrapping a PartnersBean under the response key.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.PartnersBean
import com.google.gson.annotations.SerializedName

data class PartnersResponse(
    @SerializedName("response") var data: PartnersBean
) : BaseResponse()
