package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.storage.SessionPreference

/**
 * The user-interest log use case, on the session it is built with. Nothing in the app sends it yet: it
 * is what its Dagger factory builds.
 */
class SendUserInterestEvent(private val preference: SessionPreference)
