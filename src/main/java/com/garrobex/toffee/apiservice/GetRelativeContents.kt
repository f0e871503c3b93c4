/*
 * Pages through the contents related to the one playing, sending its id, category, sub-category
 * and tags from the assisted catchup params with the page and size. The results go through
 * syncPage, so expired ones are marked and hidden ones dropped.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The contents related to the one playing: by its id, tags, category and subcategory.
 */
class GetRelativeContents @AssistedInject constructor(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync,
    @Assisted private val catchupParams: CatchupParams
) : BaseApiService<ChannelInfo> {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(catchupParams: CatchupParams): GetRelativeContents
    }

    override suspend fun fetch(page: Int, pageSize: Int): List<ChannelInfo> {
        return safeApiCall {
            // No version stamp from the preference is passed on this call; the body carries only
            // the subscriber's id and number.
            catchupParams.run { api.getRelativeContents(id, categoryId, subCategoryId, page, pageSize, tags,
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber)) }
        }.response.channels.syncPage(sync, preference)
    }
}
