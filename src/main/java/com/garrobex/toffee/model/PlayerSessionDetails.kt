/*
 * Carries a playback session's duration in seconds and its bandwidth in megabytes, decoded by Gson
 * and compared by both values.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

class PlayerSessionDetails {
    @SerializedName("durationInSec")
    private var durationInSec: Long = 0
    @SerializedName("bandWidthInMB")
    private var bandWidthInMB: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerSessionDetails) return false

        if (durationInSec != other.durationInSec) return false
        // compareTo instead of != keeps equals in line with Double.hashCode: NaN matches NaN,
        // while 0.0 and -0.0 count as different.
        if (bandWidthInMB.compareTo(other.bandWidthInMB) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = durationInSec.hashCode()
        result = 31 * result + bandWidthInMB.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlayerSessionDetails(durationInSec=$durationInSec, bandWidthInMB=$bandWidthInMB)"
    }
}
