/*
 * Validates a referral code for a phone number, returning normally only when the service reports
 * the status VALID.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.exception.ReferralException
import com.garrobex.toffee.data.network.request.ReferralCodeStatusRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall

class CheckReferralCodeStatus(val toffeeApi: ToffeeApi) {

    suspend fun execute(referralCode: String, msisdn: String) {
        val apiRes = safeApiCall {
            toffeeApi.getReferralCodeStatus(
                request = ReferralCodeStatusRequest(referralCode, msisdn)
            )
        }

        // The comparison ignores case, so "valid" also passes. Any other status throws with code
        // -100 and the server's message and status.
        if (!apiRes.responseData.referralStatus.equals("VALID", true)) {
            throw ReferralException(
                -100,
                apiRes.responseData.message,
                apiRes.responseData.referralStatus
            )
        }
    }
}
