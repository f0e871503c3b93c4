package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

/**
 * The privacy policy and the terms, as HTML.
 */
data class TermsAndCondition(
    @SerializedName("privacyPolicy") val privacyPolicy: String?,
    @SerializedName("termsCondition") val termsCondition: String?
)
