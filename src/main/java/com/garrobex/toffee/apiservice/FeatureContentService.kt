package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.enums.PageType

/**
 * The featured contents (banners) of the landing page or of a category page; a category page's
 * answer also names its sub-categories, kept in [SessionPreference.subCategoryList].
 */
class FeatureContentService(
    private val preference: SessionPreference,
    private val api: ToffeeApi,
    private val sync: LocalSync
) {
    suspend fun getFeaturedContent(type: String, pageType: PageType, categoryId: Int): List<ChannelInfo> {
        val content = safeApiCall {
            api.getFeatureContents(type, pageType.name, categoryId, preference.getDBVersionByApiName("getFeatureContentsV2"),
                ContentRequest(subscriberId = preference.customerId, msisdn = preference.phoneNumber))
        }.response
        preference.subCategoryList.value = content.subCategoryList.orEmpty()
        return content.channels.syncPage(sync, preference)
    }
}
