/*
 * Reply of getInappropriateHeadList; the offense types sit one level down in response.offenseList,
 * which may be null.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.OffenseType
import com.google.gson.annotations.SerializedName

data class OffenseResponse(
    @SerializedName("response") var response: OffenseList
) : BaseResponse() {
    data class OffenseList(
        @SerializedName("offenseList") val offenseList: List<OffenseType>?
    )
}
