package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Lists the most popular user playlists.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class GetMostPopularPlaylists(private val preference: SessionPreference, private val api: ToffeeApi)
