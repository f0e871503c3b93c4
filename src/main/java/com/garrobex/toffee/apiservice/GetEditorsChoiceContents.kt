/*
 * Pages through the editor's-choice contents of a landing or category page. Each fetch sends the
 * assisted type, page type name and category id, with the page, size and
 * getUgcCategoryEditorChoice version stamp.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.EditorsChoiceFeaturedRequestParams
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * No state is kept between pages beyond the assisted params, so each fetch stands on its own.
 */
class GetEditorsChoiceContents @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    @Assisted private val requestParams: EditorsChoiceFeaturedRequestParams
) : BaseApiService<ChannelInfo> {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(requestParams: EditorsChoiceFeaturedRequestParams): GetEditorsChoiceContents
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        return safeApiCall {
            // pageType is sent by its enum name, so renaming a constant changes the request.
            requestParams.run { api.getEditorsChoiceContents(type, pageType.name, categoryId, page, pageSize,
                preference.getDBVersionByApiName("getUgcCategoryEditorChoice"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber)) }
        }.response.channels.syncPage(sync, preference)
    }
}
