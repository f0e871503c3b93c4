/*
 * Requests header enrichment, sending the stored device id and a session token derived from that
 * id's MD5 as request headers through safeApiCall.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.response.HeaderEnrichmentResponse
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.extension.toMD5

class HeaderEnrichmentService(
    private val pref: CommonPreference,
    private val api: ToffeeApi
) {
    suspend fun execute(): HeaderEnrichmentResponse {
        // token is the MD5 of the device id with its two halves swapped
        val token = pref.deviceId.toMD5().run {
            // For an odd length, the second half takes the extra character. For example, "abcde"
            // becomes "cde" + "ab".
            val halfSize = length / 2
            substring(halfSize, length) + substring(0, halfSize)
        }
        return safeApiCall {
            api.getHeaderEnrichment(mapOf(
                "DEVICE-ID" to pref.deviceId,
                "ENRICHMENT-SESSION-TOKEN" to token
            ))
        }
    }
}
