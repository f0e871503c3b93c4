package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Fetches the DRM token of a content (`drm-token`), for the player.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class DrmTokenService(private val preference: SessionPreference, private val api: ToffeeApi)
