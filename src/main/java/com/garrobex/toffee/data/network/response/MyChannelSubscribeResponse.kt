/*
 * Reply of ToffeeApi.subscribeToChannel: BaseResponse status fields plus a MyChannelSubscribeBean
 * under response.
 */
package com.garrobex.toffee.data.network.response

import com.garrobex.toffee.model.MyChannelSubscribeBean
import com.google.gson.annotations.SerializedName

data class MyChannelSubscribeResponse(
    @SerializedName("response") var response: MyChannelSubscribeBean
) : BaseResponse()
