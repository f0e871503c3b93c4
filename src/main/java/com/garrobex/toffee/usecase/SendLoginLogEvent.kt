package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SendLoginLogEvent {
    private val gson = Gson()

    suspend fun execute(apiName: String) {
        val topic = "projects/YOUR_PROJECT_ID/topics/login_log"
        // The session fields say who logged in; apiName says through which login call.
        PubSubMessageUtil.publish(gson.toJson(LoginLogData(apiName)), topic)
    }

    class LoginLogData(
        @SerializedName("api_name") private val apiName: String
    ) : PubSubBaseRequest()
}
