/*
 * Gson model of an account deletion reply: status flag, user id and message.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class AccountDeleteBean(
    @SerializedName("status") private val status: Boolean?,
    @SerializedName("user_id") private val user_id: Long?,
    @SerializedName("message") private val message: String?
)
