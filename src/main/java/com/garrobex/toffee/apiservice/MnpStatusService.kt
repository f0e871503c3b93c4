package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Checks whether the subscriber's number moved to another operator (MNP).
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class MnpStatusService(private val sessionPreference: SessionPreference, private val toffeeApi: ToffeeApi)
