/*
 * Fetches the fireworks list through ToffeeApi and returns the result of safeApiCall. Each call
 * reads the user id, session token and API id from SessionPreference.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.FireworkRequest
import com.garrobex.toffee.data.network.response.FireworkResponse
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class GetFireWorkApiService(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
){

    suspend fun execute(): FireworkResponse {
        return safeApiCall {
            // The API id is looked up under a fixed key, and the request body carries the user id
            // and session token.
            toffeeApi.getFireworksList(
                preference.getApiId("getUgcFireworksList"),
                FireworkRequest(
                    preference.userId,
                    preference.sessionToken
                )
            )
        }
    }
}
