package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Lists the movie previews.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class MoviesPreviewService(private val sessionPreference: SessionPreference, private val toffeeApi: ToffeeApi, private val localSync: LocalSync)
