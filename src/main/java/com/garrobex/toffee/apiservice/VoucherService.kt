/*
 * Checks a voucher's status for one pack by sending the card and serial numbers with the session's
 * customer id and password. Only the response part of the safeApiCall result is returned.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.PackVoucherMethodRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class VoucherService(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    suspend fun loadData(packId: Int, cardNo: String, serialNo: String) = safeApiCall {
        toffeeApi.checkVoucherStatus(
            packId, preference.getApiVersion("checkVoucherStatus"),
            PackVoucherMethodRequest(
                preference.customerId,
                preference.password,
                cardNo,
                serialNo
            )
        )
    }.response
}
