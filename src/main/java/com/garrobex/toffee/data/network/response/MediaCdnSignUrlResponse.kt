/*
 * Reply of getMediaCdnSignUrl; response is nullable, so a missing signed url must be handled.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.MediaCdnSignUrl
import com.google.gson.annotations.SerializedName

data class MediaCdnSignUrlResponse(
    @SerializedName("response") var response: MediaCdnSignUrl?
) : BaseResponse()
