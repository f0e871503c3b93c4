/*
 * Fetches one page of carousel contents for the signed-in customer, sending the customer id and
 * session token from SessionPreference and returning the responseData of the wrapped call.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.CarouselContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class CarouselContentsService(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {

    // The request is built once, before the call is handed to safeApiCall
    suspend fun loadData(page: Int) = CarouselContentRequest(preference.customerId, preference.sessionToken).let { req ->
        safeApiCall {
            // The API id is looked up on each call under the key getCarouselContents.
            toffeeApi.getCarouselContents(page, preference.getApiId("getCarouselContents"), req)
        }.responseData
    }
}
