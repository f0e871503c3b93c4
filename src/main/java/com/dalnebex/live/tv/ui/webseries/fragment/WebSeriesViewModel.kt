/*
 * Loads web series lists for the UI: the episodes of one drama season, the latest drama serials
 * and the featured items of the web series category. Each load runs in viewModelScope, passes its
 * request through apiCall and publishes the result on its own SingleLiveEvent. The season and
 * latest loads drop blocked items and turn any exception into an empty list. The nested factory
 * uses the same drama series service to build a paging source, and its viewModel and sortBy must
 * be set before it is invoked.
 */
package com.dalnebex.live.tv.ui.webseries.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam
import com.garrobex.toffee.apiservice.DramaSeriesContentService
import com.garrobex.toffee.apiservice.FeatureContentService
import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.enums.PageType
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import com.dalnebex.live.tv.ui.enumclass.CategoryEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WebSeriesViewModel @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val dramaSeriesFactory: DramaSeriesContentService.AssistedFactory,
    private val dramaSeasonFactory: GetDramaEpisodesBySeason.AssistedFactory,
    private val featureService: FeatureContentService
) : ViewModel() {
    val latestDramaSerialEvent: SingleLiveEvent<Resource<List<ChannelInfo>>?> =
        SingleLiveEvent()
    val dramaSeasonEvent: SingleLiveEvent<Resource<List<ChannelInfo>>?> =
        SingleLiveEvent()
    val featuredEvent = SingleLiveEvent<Resource<List<ChannelInfo>>?>()

    fun reset() {
    }

    fun loadDramaSerialBySeason(pageSize: Int, page: Int, id: String, seasonNo: Int, categoryId: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setValue can be called directly here.
            dramaSeasonEvent.setValue(
                apiCall {
                    // The exception is caught inside apiCall's block, so a failed request gives
                    // apiCall an empty list instead of an error.
                    try {
                        // The service is built for this series, season and category, then asked
                        // for one page of episodes; every item kept is relabelled with the "Web
                        // Series" category.
                        dramaSeasonFactory.create(
                            DramaSeasonRequestParam(id, seasonNo, categoryId)
                        ).fetch(page, pageSize)
                            .filterNot { it.isBlocked }
                            .map { ch -> ch.copy(category = "Web Series") }
                    } catch (e: Exception) {
                        emptyList<ChannelInfo>()
                    }
                }
            )
        }
    }

    fun loadLatestDramaSerial(pageSize: Int, page: Int) {
        viewModelScope.launch {
            latestDramaSerialEvent.setValue(
                apiCall {
                    try {
                        // The request parameters are fixed apart from the type "VOD"; only page
                        // and pageSize vary per call.
                        dramaSeriesFactory.create(
                            ChannelRequestParams("",0,"0",0, "VOD")
                        ).fetch(page, pageSize).filterNot { it.isBlocked }
                    } catch (e: Exception) {
                        emptyList<ChannelInfo>()
                    }
                }
            )
        }
    }

    fun loadWebFeaturedContentList() {
        viewModelScope.launch {
            // Unlike the other loads, this one uses postValue and has no try/catch, so failures
            // reach apiCall.
            featuredEvent.postValue(
                apiCall(
                    networkCall = {
                        featureService.getFeaturedContent(
                            type = "VOD",
                            pageType = PageType.Category,
                            categoryId = CategoryEnum.WEB_SERIES.id
                        )
                    }
                )
            )
        }
    }

    // Builds the paging source for the web series category page
    internal class DramaSeriesContentsSourceFactory : Function0<PagingSource<Int, ChannelInfo>?> {
        /**
         * Must be assigned before invoke, or the lateinit access throws.
         */
        lateinit var viewModel: WebSeriesViewModel
        var contentId = 0
        var limit = 0
        var categoryId = 0
        lateinit var sortBy: String
        /**
         * A new source is built on each call, because Paging cannot reuse an invalidated source.
         */
        override operator fun invoke(): PagingSource<Int, ChannelInfo> {
            return BaseNetworkPagingSource(
                viewModel.dramaSeriesFactory.create(
                    ChannelRequestParams("",contentId,"",limit,"VOD", categoryId, sortBy)
                ),
                "getUgcLatestDramaSerial",
                "WEB_SERIES_CATEGORY_PAGE"
            )
        }

    }
}
