/*
 * Reply of ToffeeApi.getTermsAndConditions, wrapping a TermsAndCondition under the response key.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.TermsAndCondition
import com.google.gson.annotations.SerializedName

data class TermsAndConditionResponse(
    @SerializedName("response") var response: TermsAndCondition
) : BaseResponse()
