package com.garrobex.toffee.usecase

import com.garrobex.toffee.apiservice.SendShareLogApiService
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * The share-count use case, on the session and the share-log service it is built with. Nothing in the
 * app sends it yet: it is what its Dagger factory builds.
 */
class SendShareCountEvent(private val preference: SessionPreference, private val service: SendShareLogApiService)
