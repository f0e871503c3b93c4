package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi

/**
 * Recharges the subscriber's balance through bKash.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class RechargeByBkashService(private val api: ToffeeApi)
