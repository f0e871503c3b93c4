/*
 * Deletes one channel video through the API, pairing the given video ID with the customer and
 * operator IDs from the session preferences.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelVideoDeleteRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelVideoDeleteService (private val mPref: SessionPreference, private val toffeeApi: ToffeeApi) {

    /**
     * The result is the response property of the value safeApiCall produces.
     */
    suspend operator fun invoke(videoID: Int) = safeApiCall {
        toffeeApi.deleteContent(MyChannelVideoDeleteRequest(
            videoID,
            mPref.customerId,
            mPref.operatorId)
        )
    }.response
}
