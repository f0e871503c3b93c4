package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ExternalApi
import com.garrobex.toffee.data.network.util.safeApiCall

class DrmLicenseLionsgateService(private val externalApi: ExternalApi) {

    /**
     * Sends the player's key request (the challenge as unsigned byte values) with the DRM token and
     * key id to the licence server; its answer is the licence itself.
     */
    suspend fun getLicense(licenseUri: String, token: String, drmChallenge: List<Int>, kid: String): ByteArray {
        val request = mapOf("token" to token, "drmChallenge" to drmChallenge, "kid" to kid)
        return safeApiCall { externalApi.getLionsgateLicense(licenseUri, request) }.bytes()
    }
}
