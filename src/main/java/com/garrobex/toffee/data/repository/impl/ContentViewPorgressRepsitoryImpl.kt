/*
 * Implements the content view progress repository: save hands each record straight to the DAO's
 * upsert, with no checks or changes of its own.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.ContentViewProgressDao
import com.garrobex.toffee.data.database.entities.ContentViewProgress
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory
import com.garrobex.toffee.data.storage.SessionPreference

class ContentViewPorgressRepsitoryImpl constructor(
    private val dao: ContentViewProgressDao,
    private val mPref: SessionPreference
) : ContentViewPorgressRepsitory {
    override suspend fun save(item: ContentViewProgress) {
        dao.upsert(item)
    }

}
