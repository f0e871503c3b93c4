/*
 * Subscribes to a channel through the API, building the request from the caller's owner, category
 * and subcategory IDs plus the customer and operator IDs held in the session preferences.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelSubscribeRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class MyChannelSubscribeService (private val mPref: SessionPreference, private val toffeeApi: ToffeeApi) {

    /**
     * Called as service(owner, category, subcategory); the result is the response property of what
     * safeApiCall returns.
     */
    suspend operator fun invoke(channelOwnerId: Int, categoryId: Int, subcategoryId: Int) = safeApiCall {
        toffeeApi.subscribeToChannel(MyChannelSubscribeRequest(
            channelOwnerId,
            categoryId,
            subcategoryId,
            mPref.customerId,
            mPref.operatorId)
        )
    }.response
}
