/*
 * Implements the memberless notification info repository, holding a notification DAO and a session
 * preference that are passed in through its constructor.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.NotificationDao
import com.garrobex.toffee.data.repository.NotificationInfoRepository
import com.garrobex.toffee.data.storage.SessionPreference

class NotificationInfoRepositoryImpl constructor(
    private val notificationDao: NotificationDao, private val mPref: SessionPreference
) : NotificationInfoRepository {

}
