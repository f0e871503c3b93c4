/*
 * Reply of uploadProfilePhoto, wrapping a SubscriberPhotoBean under response, exposed as data.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.SubscriberPhotoBean
import com.google.gson.annotations.SerializedName

data class UploadProfileImageResponse(
    @SerializedName("response") var data: SubscriberPhotoBean
) : BaseResponse()
