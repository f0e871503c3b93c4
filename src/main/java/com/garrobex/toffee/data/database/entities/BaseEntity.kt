package com.garrobex.toffee.data.database.entities

import androidx.room.PrimaryKey
import com.garrobex.toffee.model.ChannelInfo
import com.google.gson.Gson

/**
 * Row id and timestamps of the tables that end in `id`, `createTime`, `updateTime`. An id of 0 is
 * written as NULL (nullif in the inserts), so SQLite assigns the next one.
 */
open class BaseEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = System.currentTimeMillis()
}

/**
 * The ChannelInfo a row keeps as JSON in its payload column; null when there is none.
 */
internal fun channelInfoOf(payload: String?): ChannelInfo? = payload?.let { Gson().fromJson(it, ChannelInfo::class.java) }
