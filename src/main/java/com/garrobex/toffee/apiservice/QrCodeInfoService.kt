/*
 * Asks the server for a QR pairing code for the session user, sent with the stored id and
 * password, and returns the response part of the safeApiCall result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.QrCodeRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class QrCodeInfoService(private val toffeeApi: ToffeeApi, private val preference: SessionPreference) {
    suspend fun execute() = safeApiCall({
        toffeeApi.requestQrPairCode(QrCodeRequest(preference.userId, preference.password))
    }).response
}
