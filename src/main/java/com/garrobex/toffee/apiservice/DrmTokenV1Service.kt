package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Fetches the DRM token of a content by the first version of the call, for the player.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class DrmTokenV1Service(private val preference: SessionPreference, private val api: ToffeeApi)
