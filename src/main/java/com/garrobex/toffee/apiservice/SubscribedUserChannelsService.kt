package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Lists the user channels the user subscribed to.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class SubscribedUserChannelsService(private val api: ToffeeApi, private val sync: LocalSync, private val preference: SessionPreference)
