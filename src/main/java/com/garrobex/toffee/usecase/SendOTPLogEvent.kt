package com.garrobex.toffee.usecase

import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendOTPLogEvent {
    private val gson = Gson()

    suspend fun execute(otpLogData: OTPLogData, phoneNumber: String) {
        val topic = "projects/YOUR_PROJECT_ID/topics/otp_log"
        // The number being signed in is not the session's yet, so the caller gives it.
        otpLogData.phoneNumber = phoneNumber

        PubSubMessageUtil.publish(gson.toJson(otpLogData), topic)
    }
}
