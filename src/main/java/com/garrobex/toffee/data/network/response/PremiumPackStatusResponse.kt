/*
 * Reply of both getDataPackStatus and getPremiumPackSubscriptionHistory: a nullable list of
 * ActivePack under response.statusList.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.ActivePack
import com.google.gson.annotations.SerializedName

data class PremiumPackStatusResponse(
    @SerializedName("response") var response: PackStatusList
) : BaseResponse() {
    data class PackStatusList(
        @SerializedName("statusList") val statusList: List<ActivePack>?
    )
}
