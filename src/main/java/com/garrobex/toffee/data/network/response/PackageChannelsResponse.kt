/*
 * Reply of getPackageDetails and getPremiumPackDetails; the channels are reached as
 * response.packageDetails.channels, each level non-null in type.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.ChannelInfo
import com.google.gson.annotations.SerializedName

data class PackageChannelsResponse(
    @SerializedName("response") var response: PackageChannels
) : BaseResponse() {
    data class PackageChannels(
        @SerializedName("packageDetails") val packageDetails: PackageDetails
    )

    data class PackageDetails(
        @SerializedName("channels") val channels: List<ChannelInfo>
    )

    /**
     * Another name for response.
     */
    val data get() = response
}
