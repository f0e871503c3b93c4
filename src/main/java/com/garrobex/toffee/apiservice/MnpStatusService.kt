/*
 * Sends the subscriber's id and number to the MNP status call and hands back the response part of
 * the answer unchanged. Nothing is stored.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Checks whether the subscriber's number moved to another operator (MNP).
 */
class MnpStatusService(private val sessionPreference: SessionPreference, private val toffeeApi: ToffeeApi) {
    suspend fun execute() = safeApiCall {
        toffeeApi.getMnpStatus(ContentRequest(subscriberId = sessionPreference.customerId, msisdn = sessionPreference.phoneNumber))
    }.response
}
