package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Lists the content categories.
 * Its users take it in their constructors but call nothing on it yet, so it holds only what the
 * factory gives it.
 */
class GetCategories(private val preference: SessionPreference, private val api: ToffeeApi)
