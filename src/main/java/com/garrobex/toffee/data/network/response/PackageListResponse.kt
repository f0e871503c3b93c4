/*
 * Reply of getPackagesWithSubscription; the packages are at response.packageList, declared
 * non-null.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.Package
import com.google.gson.annotations.SerializedName

data class PackageListResponse(
    @SerializedName("response") var response: PackageList
) : BaseResponse() {
    data class PackageList(
        @SerializedName("packageList") val packageList: List<Package>
    )
}
