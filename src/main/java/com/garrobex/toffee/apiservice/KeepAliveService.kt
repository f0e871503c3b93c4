package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.KeepAliveRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class KeepAliveService(private val sessionPreference: SessionPreference, private val toffeeApi: ToffeeApi) {

    /** Tells the server the player is still watching; the answer carries nothing used. */
    suspend fun keepAlive(request: KeepAliveRequest) = safeApiCall { toffeeApi.keepAlive(request) }
}
