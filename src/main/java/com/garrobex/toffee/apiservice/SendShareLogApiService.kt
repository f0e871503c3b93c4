package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Reports a share of a content to the server.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class SendShareLogApiService(private val preference: SessionPreference, private val api: ToffeeApi)
