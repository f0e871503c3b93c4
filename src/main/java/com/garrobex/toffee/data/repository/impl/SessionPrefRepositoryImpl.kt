/*
 * Reads session preferences by key through dao.deleteByKey and converts the value to Boolean, Int
 * or Long. When the DAO yields null, the getter returns null without converting anything.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.SessionPrefDao
import com.garrobex.toffee.data.repository.SessionPrefRepository

class SessionPrefRepositoryImpl(private val dao: SessionPrefDao) : SessionPrefRepository {

    suspend fun getPrefBoolean(key: String): Boolean? {
        return dao.deleteByKey(key)?.toBoolean()
    }

    suspend fun getPrefInt(key: String): Int? {
        return dao.deleteByKey(key)?.toInt()
    }

    suspend fun getPrefLong(key: String): Long? {
        return dao.deleteByKey(key)?.toLong()
    }
}
