/*
 * Declares bulk saving of share count records, returning a LongArray.
 */
package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.ShareCount

interface ShareCountRepository {
    suspend fun saveAll(counts: Array<ShareCount>): LongArray
}
