package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Subscribes the user to a user channel.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class SubscribeChannelService(private val api: ToffeeApi, private val sync: LocalSync, private val preference: SessionPreference)
