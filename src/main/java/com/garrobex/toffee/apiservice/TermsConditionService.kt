/*
 * Fetches terms and conditions for the stored customer and returns only the response field of the
 * safeApiCall result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.TermsConditionRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class TermsConditionService(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    suspend fun fetchTermsConditions() = safeApiCall {
        // The version argument is read from the preference under the key
        // "getUgcTermsAndConditions".
        toffeeApi.getTermsAndConditions(
            preference.getApiVersion("getUgcTermsAndConditions"),
            TermsConditionRequest(preference.customerId, preference.password)
        )
    }.response
}
