package com.garrobex.toffee.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The signed url a video file is uploaded to.
 */
data class UploadSignedUrlResponse(
    @SerializedName("response") var data: String?
) : BaseResponse()
