/*
 * Checks the QR pairing status for a given pairing key, sent with the session user's stored id and
 * password, and returns the response part of the safeApiCall result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.QrCodePairStatusRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class QrCodePairStatusService(private val toffeeApi: ToffeeApi, private val preference: SessionPreference) {

    suspend fun execute(pairingSystemKey: String) = safeApiCall({
        toffeeApi.getQrPairStatus(
            QrCodePairStatusRequest(
            preference.userId,
            preference.password,
            pairingSystemKey
        ))
    }).response

}
