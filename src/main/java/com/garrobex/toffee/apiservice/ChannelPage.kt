package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils

/**
 * Readies a page of channels from the server for the screens: each is marked expired when its
 * expiry lies before the server's time and is stored through LocalSync; the hidden ones are left
 * out. An expiry that does not parse leaves the channel unexpired.
 */
internal suspend fun List<ChannelInfo>?.syncPage(localSync: LocalSync, preference: SessionPreference): List<ChannelInfo> {
    val page = orEmpty()
    page.forEach {
        it.isExpired = try { Utils.getDate(it.expireTime).before(preference.getSystemTime()) } catch (e: Exception) { false }
        localSync.syncData(it)
    }
    return page.filterNot { it.isHidden }
}
