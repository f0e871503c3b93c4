/*
 * Pairs a numeric id with a method name and is parcelable through @Parcelize over both constructor
 * properties. It equals another Payment only when both id and method match.
 */
package com.garrobex.toffee.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class Payment(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("method")
    private val method: String
): Parcelable {
    /**
     * Yields the bare method text, so string conversion shows no id.
     */
    override fun toString(): String {
        return method
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payment) return false

        if (id != other.id) return false
        if (method != other.method) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + method.hashCode()
        return result
    }
    
}
