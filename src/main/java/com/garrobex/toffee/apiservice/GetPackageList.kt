/*
 * Fetches the packages with subscription details for the session's customer id and password, and
 * returns them with every VOD-type package removed.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PackageListRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Package

class GetPackageList(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi,
) {
    suspend fun execute(): List<Package> {
        val response =
            safeApiCall {
                // Unlike the offense call, this request passes no API version or paging values, so
                // the whole list comes back in one call.
                toffeeApi.getPackagesWithSubscription(
                    PackageListRequest(
                        preference.customerId,
                        preference.password,
                    ),
                )
            }
        // Drops the VOD packages, whatever the case of their type. The rest keep server order.
        return response.response.packageList.filterNot { it.type.equals("VOD", true) }
    }
}
