/*
 * Holds one Gson-decoded response of ChannelInfo entries with a count, a total count and a server
 * time string. equals, hashCode and toString all cover those four fields, so two beans decoded
 * from the same payload compare equal.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

class PartnersBean {
    /**
     * Gson reads this list from either the channels key or the channelInfo key, but writes it back
     * under channels only.
     */
    @SerializedName(value = "channels", alternate = ["channelInfo"])
    val channels: List<ChannelInfo>? = null

    @SerializedName("count")
    private var count = 0

    @SerializedName("totalCount")
    private var totalCount = 0

    @SerializedName("systemTime")
    private var systemTime: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnersBean) return false

        if (channels != other.channels) return false
        if (count != other.count) return false
        if (totalCount != other.totalCount) return false
        if (systemTime != other.systemTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channels?.hashCode() ?: 0
        result = 31 * result + count
        result = 31 * result + totalCount
        result = 31 * result + (systemTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PartnersBean(channels=$channels, count=$count, totalCount=$totalCount, systemTime=$systemTime)"
    }
}
