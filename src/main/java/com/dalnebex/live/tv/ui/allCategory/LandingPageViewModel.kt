package com.dalnebex.live.tv.ui.allCategory

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garrobex.toffee.apiservice.FeatureContentService
import com.garrobex.toffee.apiservice.FeaturedPartnerService
import com.garrobex.toffee.apiservice.GetCategories
import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.apiservice.GetEditorsChoiceContents
import com.garrobex.toffee.apiservice.GetMostPopularContents
import com.garrobex.toffee.apiservice.GetPopularUserChannels
import com.garrobex.toffee.apiservice.GetRelativeContents
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.usecase.SendFeaturePartnerEvent
import com.dalnebex.live.tv.paging.BaseListRepositoryImpl
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The landing page's list of every content, page by page.
 */
@HiltViewModel
class LandingPageViewModel @Inject constructor(
    private val getCategories: GetCategories,
    @ApplicationContext private val context: Context,
    private val featureContentService: FeatureContentService,
    private val getContentFactory: GetContentService.AssistedFactory,
    private val mostPopularFactory: GetMostPopularContents.AssistedFactory,
    private val relativeContentsFactory: GetRelativeContents.AssistedFactory,
    private val popularUserChannelsFactory: GetPopularUserChannels.AssistedFactory,
    private val featuredPartnerFactory: FeaturedPartnerService.AssistedFactory,
    private val editorsChoiceFactory: GetEditorsChoiceContents.AssistedFactory,
    private val sendFeaturePartnerEvent: SendFeaturePartnerEvent,
) : ViewModel() {

    /**
     * The latest contents of all categories; each call builds a new pager.
     */
    fun pagingDataFlow() = BaseListRepositoryImpl(
        { BaseNetworkPagingSource<ChannelInfo>(getContentFactory.create(ChannelRequestParams("", 0, "", 0, "VOD")), "getUgcContentsV5", "LANDING_PAGE") }
    ).getList()
}
