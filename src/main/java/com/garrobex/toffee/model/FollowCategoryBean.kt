/*
 * Result of a follow-category action as Gson parses it; all five fields are private, so outside
 * code sees them only through the generated toString and equals.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class FollowCategoryBean(
    @SerializedName("categoryId")
    private var categoryId: Int,
    @SerializedName("isFollowed")
    private var isFollowed: Int,
    @SerializedName("message")
    private var message: String,
    @SerializedName("messageType")
    private var messageType: String,
    @SerializedName("systemTime")
    private var systemTime: String
)
