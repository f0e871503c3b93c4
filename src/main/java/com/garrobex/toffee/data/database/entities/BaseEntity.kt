package com.garrobex.toffee.data.database.entities

import androidx.room.PrimaryKey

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
