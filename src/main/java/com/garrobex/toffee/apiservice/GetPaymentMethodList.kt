package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Lists the payment methods of the premium packs.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class GetPaymentMethodList(private val preference: SessionPreference, private val api: ToffeeApi)
