/*
 * Sends a caller-built channel edit request through safeApiCall and returns its response field; no
 * session values are added here.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.MyChannelEditRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall

class MyChannelEditDetailService(private val toffeeApi: ToffeeApi) {
    suspend fun execute(request: MyChannelEditRequest) = safeApiCall {
        toffeeApi.editChannel(request)
    }.response
}
