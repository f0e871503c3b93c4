/*
 * Serves a category page's content from injected services in three ways: a paged flow for a given
 * category id, a single offset/limit fetch posted to contentList, and a featured list posted to
 * featuredResult. The UI sets categoryId, pageType and pageKey first, because each load reads
 * their current values and falls back to 0, PageType.Landing and "HOME_PAGE" when they are unset.
 * Each fetch is wrapped in apiCall, and its Resource result is stored in LiveData for the UI to
 * observe.
 */
package com.dalnebex.live.tv.ui.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.garrobex.toffee.apiservice.FeatureContentService
import com.garrobex.toffee.apiservice.GetCategories
import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.apiservice.GetEditorsChoiceContents
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.enums.PageType
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.EditorsChoiceFeaturedRequestParams
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent
import com.dalnebex.live.tv.paging.BaseListRepositoryImpl
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import com.dalnebex.live.tv.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryPageViewModel @Inject constructor(
    private val categoryListApi: GetCategories,
    private val featureContentService: FeatureContentService,
    private val contentServiceFactory: GetContentService.AssistedFactory,
    private val editorsChoiceFactory: GetEditorsChoiceContents.AssistedFactory
) : ViewModel() {

    /**
     * Holds the Job of the most recent featured-content launch.
     */
    private var featuredJob: Job? = null
    /**
     * Read by loadContent and loadFeaturedContentList at call time, so it must be set before those
     * are called, or 0 is sent.
     */
    val categoryId = SingleLiveEvent<Int>()

    /**
     * Passed to each paging source as its page key and read when a source is created, so a later
     * change affects only sources made afterwards.
     */
    val pageKey = MutableLiveData<String>()
    val pageType = MutableLiveData<PageType>()
    val featuredResult = SingleLiveEvent<Resource<List<ChannelInfo>>>()
    /**
     * Nullable, so null can mean cleared, as distinct from any Resource result.
     */
    val contentList = MutableLiveData<Resource<List<ChannelInfo>>?>()


    private val editorsChoiceRepo by lazy {
        BaseListRepositoryImpl(
            pagingSourceFactory = {
                BaseNetworkPagingSource<ChannelInfo>(
                    editorsChoiceFactory.create(
                        EditorsChoiceFeaturedRequestParams(
                            "VOD",
                            pageType.value ?: PageType.Landing,
                            categoryId.value ?: 0
                        )
                    ),"getUgcCategoryEditorChoice",pageKey.value?:"HOME_PAGE"
                )
            },
        )
    }

    /**
     * Resets contentList to null, so observers can tell a cleared state from a loaded result.
     */
    fun clearContentList() {
        contentList.value = null
    }

    /**
     * Each call builds a new repository for the given id, ignoring categoryId, and requests pages
     * of 10. cachedIn keeps the loaded pages in viewModelScope, so a collector that resubscribes
     * reuses them instead of refetching.
     */
    fun loadCategoryWiseContent(id: Int): Flow<PagingData<ChannelInfo>> {
        return BaseListRepositoryImpl(
            pagingSourceFactory = {
                BaseNetworkPagingSource(
                    contentServiceFactory.create(
                        ChannelRequestParams(
                            "", id, "", 0, "LIVE"
                        )
                    ), "getUgcContentsV5",pageKey.value?:"HOME_PAGE"
                )
            },
        ).pagingData(
            pageSize = 10
        ).cachedIn(viewModelScope)
    }

    /**
     * Runs in viewModelScope, which dispatches on the main thread, so contentList.value is set
     * directly.
     */
    fun loadContent(limit: Int, offset: Int) {
        viewModelScope.launch {
            contentList.value = apiCall {
                // Any exception from the fetch becomes an empty list here, so apiCall receives
                // a successful empty result rather than a failure.
                try {
                    // Note the argument order: offset is passed first, then limit.
                    contentServiceFactory.create(
                        ChannelRequestParams(
                            "", categoryId.value ?: 0, "0", 0, "VOD"
                        )
                    ).fetch(offset, limit).filter {
                        // Hidden items are dropped before labels are assigned.
                        !it.isHidden
                    }.map {
                        // Overwrites categoryName on each fetched object by matching its
                        // categoryId. For example, an item whose categoryId equals SPORTS.id gets
                        // "Sports", and an id with no match gets "".
                        it.categoryName = when (it.categoryId) {
                            Utils.categoryIdValue.KIDS.id -> {
                                "Kids"
                            }
                            Utils.categoryIdValue.SPORTS.id -> {
                                "Sports"
                            }
                            Utils.categoryIdValue.DRAMA.id -> {
                                "Dramas"
                            }
                            Utils.categoryIdValue.LIVE.id -> {
                                "Live"
                            }
                            Utils.categoryIdValue.EDUCATIONAL.id -> {
                                "Educational"
                            }
                            Utils.categoryIdValue.INFOTAINMENT.id -> {
                                "Infotainment"
                            }
                            Utils.categoryIdValue.MUSICVIDEO.id -> {
                                "Music"
                            }
                            Utils.categoryIdValue.FOOD.id -> {
                                "Food"
                            }
                            Utils.categoryIdValue.VLOG.id -> {
                                "Vlog"
                            }
                            else -> ""
                        }
                        // Returns the same item after mutating it, so the list holds the fetched
                        // objects rather than copies.
                        it
                    }
                } catch (e: Exception) {
                    listOf()
                }
            }
        }
    }

    /**
     * Sends the string "VOD" with the current page type and category id, using the same fallbacks
     * as the other loads.
     */
    fun loadFeaturedContentList() {
        featuredJob = viewModelScope.launch {
            val feature = apiCall {
                featureContentService.getFeaturedContent(
                    "VOD", pageType.value ?: PageType.Landing, categoryId.value ?: 0
                )
            }
            // Posts the apiCall result, success or otherwise, for the UI to observe.
            featuredResult.value = feature
        }
    }
}
