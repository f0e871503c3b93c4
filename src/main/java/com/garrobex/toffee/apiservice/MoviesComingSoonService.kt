package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Lists the movies coming soon.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class MoviesComingSoonService(private val sessionPreference: SessionPreference, private val toffeeApi: ToffeeApi)
