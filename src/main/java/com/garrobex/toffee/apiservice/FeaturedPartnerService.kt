package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Lists the featured partners of a category.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class FeaturedPartnerService @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    @Assisted private val category: String
) {
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(category: String): FeaturedPartnerService
    }
}
