package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Switches the auto-renewal of a premium pack.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class SetAutoRenew(private val preference: SessionPreference, private val api: ToffeeApi)
