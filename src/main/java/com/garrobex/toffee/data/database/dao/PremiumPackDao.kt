/*
 * Declares a Room DAO interface that has no methods.
 */
package com.garrobex.toffee.data.database.dao

import androidx.room.Dao

@Dao
interface PremiumPackDao
