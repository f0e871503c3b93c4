package com.garrobex.toffee.data.database.dao

import androidx.room.Dao

/**
 * Declares no queries; exposed by ToffeeDatabase as subscribedItemDao.
 */
@Dao
interface SubscribedItemDao
