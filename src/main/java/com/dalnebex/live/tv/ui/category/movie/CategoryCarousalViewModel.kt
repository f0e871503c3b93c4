/*
 * Loads four kinds of category-screen content: the carousel, featured VOD items, live channels and
 * web series. Each loader launches a coroutine in viewModelScope, wraps its service call in
 * apiCall and publishes the resulting Resource on its own SingleLiveEvent, so an observer of one
 * event sees only that loader's results. The live and web-series loaders build a request through
 * an assisted factory, fetch one page, drop premium items and stamp a category label on the rest.
 * The loaders share no state beyond the injected services, so they can be called in any order.
 */
package com.dalnebex.live.tv.ui.category.movie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.CarouselContentsService
import com.garrobex.toffee.apiservice.DramaSeriesContentService
import com.garrobex.toffee.apiservice.FeatureContentService
import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.enums.PageType
import com.garrobex.toffee.model.CarouselContentBean
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CategoryCarousalViewModel @Inject constructor(
    private val carouselService: CarouselContentsService,
    private val featureService: FeatureContentService,
    private val dramaSeriesFactory: DramaSeriesContentService.AssistedFactory,
    private val getContentFactory: GetContentService.AssistedFactory
): ViewModel() {
    /**
     * Unlike the other three events, this one is filled with postValue, so the value is delivered
     * in a later main-thread pass rather than set immediately.
     */
    val featuredEvent = SingleLiveEvent<Resource<List<ChannelInfo>>>()
    val carouselEvent = SingleLiveEvent<Resource<CarouselContentBean?>>()
    val webSeriesEvent = SingleLiveEvent<Resource<List<ChannelInfo>>>()
    val liveEvent = SingleLiveEvent<Resource<List<ChannelInfo>>>()

    /**
     * The page number goes straight to carouselService.loadData.
     */
    fun loadCarouselContent(page: Int) {
        viewModelScope.launch {
            carouselEvent.value = apiCall {
                // The exception is caught here and turned into null, so apiCall never sees it,
                // and the event carries whatever it wraps a null result as.
                try {
                    carouselService.loadData(page)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    fun loadFeaturedContentList(page: Int) {
        viewModelScope.launch {
            val result = apiCall {
                // Only page varies; "VOD" and PageType.Category are fixed. No local try/catch
                // here, so an exception from getFeaturedContent reaches apiCall itself.
                featureService.getFeaturedContent("VOD", PageType.Category, page)
            }
            featuredEvent.postValue(result)
        }
    }

    fun loadLiveContent(limit: Int, offset: Int, categoryId: Int) {
        viewModelScope.launch {
            liveEvent.value = apiCall {
                try {
                    // offset is passed as page and limit as pageSize. filter builds a new list,
                    // and onEach mutates each remaining item in place. For example, 10 fetched
                    // items with 3 premium leave 7 items, each with category "Live".
                    getContentFactory.create(
                        requestParams = ChannelRequestParams(
                            categories = "",
                            categoryId = categoryId,
                            type = "0",
                            id = 0,
                            contentType = "LIVE",
                        )
                    ).fetch(
                        page = offset,
                        pageSize = limit,
                    ).filter { !it.isPremium }.onEach { it.category = "Live" }
                } catch (e: Exception) {
                    // A failed fetch becomes an empty list, so the event carries apiCall's result
                    // for an empty list rather than for an exception.
                    emptyList()
                }
            }
        }
    }

    fun loadWebSeries(limit: Int, offset: Int) {
        viewModelScope.launch {
            webSeriesEvent.value = apiCall {
                try {
                    // Same pipeline as loadLiveContent, but with categoryId fixed at 0,
                    // contentType "VOD" and the label "Web Series".
                    dramaSeriesFactory.create(
                        requestParams = ChannelRequestParams(
                            categories = "",
                            categoryId = 0,
                            type = "0",
                            id = 0,
                            contentType = "VOD",
                        )
                    ).fetch(
                        page = offset,
                        pageSize = limit,
                    ).filter { !it.isPremium }.onEach { it.category = "Web Series" }
                } catch (e: Exception) {
                    emptyList()
                }
            }
        }
    }
}
