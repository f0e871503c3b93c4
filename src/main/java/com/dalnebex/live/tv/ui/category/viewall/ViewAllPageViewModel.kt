/*
 * Supplies VOD content for a screen. Featured content for a category is fetched once and posted to
 * a single-delivery event. Drama-series and latest-video lists are returned as paged streams. Each
 * paging call builds a new repository, whose lambda creates a network paging source around a
 * freshly created content service for the given request parameters.
 */
package com.dalnebex.live.tv.ui.category.viewall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.DramaSeriesContentService
import com.garrobex.toffee.apiservice.FeatureContentService
import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.enums.PageType
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent
import com.dalnebex.live.tv.paging.BaseListRepositoryImpl
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewAllPageViewModel @Inject constructor(
    private val contentFactory: GetContentService.AssistedFactory,
    private val dramaSeriesFactory: DramaSeriesContentService.AssistedFactory,
    private val featureService: FeatureContentService,
) : ViewModel() {
    private val listResult = SingleLiveEvent<Any>()
    /**
     * Delivers each result once to observers, wrapped in Resource by apiCall.
     */
    val subCategoryResult = SingleLiveEvent<Resource<List<ChannelInfo>?>>()

    fun loadSubCategoryList(categoryId : Int){
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
            val result = apiCall {
                featureService.getFeaturedContent("VOD", PageType.Category, categoryId)
            }
            subCategoryResult.value = result
        }
    }

    /**
     * The defaults pass dramaId 0 and the literal text null as hashTag into the request
     * parameters.
     */
    fun loadDramaSeriesContents(contentTypeId : Int, subCategoryId : Int, dramaId: Int = 0, hashTag: String = "null") = BaseListRepositoryImpl(
        { BaseNetworkPagingSource(dramaSeriesFactory.create(ChannelRequestParams("", contentTypeId, "", subCategoryId, "VOD", dramaId, hashTag)), "getUgcLatestDramaSerial", "WEB_SERIES_CATEGORY_PAGE") }
    ).getList()

    /**
     * Uses the same request shape without the drama id or hashtag, and passes 40 to getList.
     */
    fun loadLatestVideosByCategory(contentTypeId : Int, subCategoryId : Int) = BaseListRepositoryImpl(
        { BaseNetworkPagingSource(contentFactory.create(ChannelRequestParams("", contentTypeId, "", subCategoryId, "VOD")), "getUgcContentsV5", "VIEW_ALL_SCREEN") }
    ).getList(40)
}
