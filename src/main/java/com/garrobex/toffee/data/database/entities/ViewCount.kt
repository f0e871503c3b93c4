/*
 * View count of a channel, kept in table channel_view_count with the snake_case columns channel_id
 * and view_count. channelId is the key.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "channel_view_count")
data class ViewCount(
    @PrimaryKey
    @ColumnInfo(name = "channel_id")
    val channelId: Int,
    @ColumnInfo(name = "view_count")
    val viewCount: Long
)
