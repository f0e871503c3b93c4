/*
 * Runs keyword searches through a service built by an assisted factory for each keyword. Paged
 * results come from a fresh repository and paging source on every call. A one-page fetch, by
 * contrast, is published once through searchResultEvent.
 */
package com.dalnebex.live.tv.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.SearchContentService
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.util.SingleLiveEvent
import com.dalnebex.live.tv.paging.BaseListRepositoryImpl
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val searchApiService: SearchContentService.AssistedFactory
): ViewModel() {
    val searchResultEvent = SingleLiveEvent<Any?>()
    private val searchLiveData = MutableLiveData<Any>()

    /**
     * Each call builds a new repository, paging source and service for the keyword, so no paging
     * state is shared between searches.
     */
    fun loadSearchedVideos(page: Int, pageSize: Int, keyword: String) = BaseListRepositoryImpl({
        BaseNetworkPagingSource(
            searchApiService.create(keyword),
            "getUgcSearchContentV2",
            "SEARCH_PAGE")
    }).getList(page)

    /**
     * Its result reaches observers only through searchResultEvent, not as a return value.
     */
    private fun loadContent(keyword: String, page: Int, pageSize: Int) {
        viewModelScope.launch {
            // A failed request yields an empty result list
            searchResultEvent.value = apiCall {
                try {
                    // Drops every item whose isHidden flag is true, so a page of 20 with 3 hidden
                    // items publishes 17.
                    searchApiService.create(keyword).fetch(page, pageSize).filter { !it.isHidden }
                } catch (e: Exception) {
                    emptyList()
                }
            }
        }
    }


}
