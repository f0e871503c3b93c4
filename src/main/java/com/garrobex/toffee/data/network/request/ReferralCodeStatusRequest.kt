/*
 * Body of ToffeeApi.getReferralCodeStatus: a referral code and a phone number, with no customer
 * id.
 */
package com.garrobex.toffee.data.network.request

import com.google.gson.annotations.SerializedName

data class ReferralCodeStatusRequest(
    @SerializedName("referralCode") val referralCode: String,
    @SerializedName("msisdn") val msisdn: String
) : BaseRequest("referralCodeStatus")
