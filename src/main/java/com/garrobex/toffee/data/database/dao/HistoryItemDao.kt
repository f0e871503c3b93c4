package com.garrobex.toffee.data.database.dao

import androidx.room.Dao

/**
 * Declares no queries; Room still generates an empty implementation.
 */
@Dao
interface HistoryItemDao
