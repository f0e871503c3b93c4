package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi

/**
 * Buys a premium pack through a data pack.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class DataPackPurchaseService(private val api: ToffeeApi)
