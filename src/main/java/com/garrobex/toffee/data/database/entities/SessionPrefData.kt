/*
 * A named session preference value, keyed by prefName, so there is one row per name.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SessionPrefData(
    @PrimaryKey
    val prefName: String,
    val prefValue: String?
)
