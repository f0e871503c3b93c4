package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Lists the popular user channels of a category.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class GetPopularUserChannels @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    @Assisted private val categoryRequestParams: ApiCategoryRequestParams
) {
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(params: ApiCategoryRequestParams): GetPopularUserChannels
    }
}
