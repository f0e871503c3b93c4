/*
 * Holds one Gson-decoded overlay command: an id, a function name, a content id, a timestamp and an
 * OverlayParams payload. It is compared and hashed over all five.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

class PlayerOverlayData {
    @SerializedName("id")
    private var id:Long = 0

    /**
     * Gson fills these lateinit fields by reflection, and a key absent from the JSON leaves its
     * field unset. toString, equals and hashCode then throw UninitializedPropertyAccessException
     * when they read that field.
     */
    @SerializedName("function")
    lateinit var function: String

    @SerializedName("content_id")
    private lateinit var contentId: String

    @SerializedName("timestamp")
    private lateinit var timeStamp: String

    @SerializedName("parameters")
    lateinit var params: OverlayParams

    override fun toString(): String {
        return "PlayerOverlayData(id=$id, function=$function, contentId=$contentId, timeStamp=$timeStamp, params=$params)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerOverlayData) return false

        if (id != other.id) return false
        if (function != other.function) return false
        if (contentId != other.contentId) return false
        if (timeStamp != other.timeStamp) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + function.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }
}
