package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.PaymentMethodBean
import com.google.gson.annotations.SerializedName

/**
 * The ways a package can be paid for, data packs among them.
 */
data class PackPaymentMethodResponse(
    @SerializedName("response") var response: PaymentMethodBean
) : BaseResponse()
