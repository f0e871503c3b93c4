/*
 * Requests the user's referral code from ToffeeApi with the stored user id and session token, then
 * converts the safeApiCall result with toReferralCode.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ReferralCodeRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class GetMyReferralCode(
    private val preference: SessionPreference,
    private val toffeeApi: ToffeeApi
) {
    /**
     * Preferences are read only when execute is called, so each request uses the session values
     * current at that moment.
     */
    suspend fun execute() =
        safeApiCall {
            toffeeApi.getMyReferralCode(
                ReferralCodeRequest(
                    preference.userId,
                    preference.sessionToken
                )
            )
        }.toReferralCode()
}
