/*
 * Holds a session preference and a Gson built with serializeNulls, so null fields become explicit
 * JSON nulls.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.storage.SessionPreference
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class SendCategoryChannelShareCountEvent(
    private val preference: SessionPreference
) {
    private val gson = GsonBuilder().serializeNulls().create()
}
