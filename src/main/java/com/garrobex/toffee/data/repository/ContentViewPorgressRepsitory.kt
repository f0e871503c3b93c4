/*
 * Declares a single suspending save for a content view progress record.
 */
package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.ContentViewProgress

interface ContentViewPorgressRepsitory {
    suspend fun save(item: ContentViewProgress)
}
