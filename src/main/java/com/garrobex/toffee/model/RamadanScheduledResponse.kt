/*
 * Gson shape carrying ramadanScheduledList as untyped, nullable elements.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

data class RamadanScheduledResponse(
    @SerializedName("ramadanScheduledList") val ramadanScheduledList: List<Any>?
)
