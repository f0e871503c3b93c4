/*
 * Reply of getPremiumPackages; both response and its packs may be null, so read response?.packs.
 */
package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

data class PremiumPackListResponse(
    @SerializedName("response") var response: PremiumPacks?
) : BaseResponse() {
    data class PremiumPacks(
        @SerializedName("packs") val packs: List<PremiumPack>?
    )
}
