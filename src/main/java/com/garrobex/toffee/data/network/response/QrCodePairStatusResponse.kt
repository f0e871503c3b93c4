/*
 * Reply of ToffeeApi.getQrPairStatus, wrapping a QrCodePairStatus under the response key.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.QrCodePairStatus
import com.google.gson.annotations.SerializedName

data class QrCodePairStatusResponse(
    @SerializedName("response") var response: QrCodePairStatus
) : BaseResponse()
