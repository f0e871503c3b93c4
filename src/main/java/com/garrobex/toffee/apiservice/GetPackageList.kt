package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PackageListRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Package
import kotlin.text.r

class GetPackageList(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi,
) {
    suspend fun execute(): List<Package> {
        val response =
            safeApiCall {
                toffeeApi.getPackagesWithSubscription(
                    PackageListRequest(
                        preference.customerId,
                        preference.password,
                    ),
                )
            }
        // Drops each package whose type makes r with "VOD" and true return true. The rest keep
        // server order.
        return response.response.packageList.filterNot { it.type.r("VOD", true) }
    }
}
