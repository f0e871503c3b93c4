/*
 * Reply of ToffeeApi.requestQrPairCode, wrapping a QrCodeInfo under response.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.QrCodeInfo
import com.google.gson.annotations.SerializedName

data class QrCodeResponse(
    @SerializedName("response") var response: QrCodeInfo
) : BaseResponse()
