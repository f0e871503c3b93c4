/*
 * Supplies favorite contents in two ways that share only the injected GetFavoriteContents service.
 * loadContent fetches one page and posts it into a LiveData, which observers read through
 * getFavoritesLiveData. loadFavouriteVideos instead returns a paged Flow backed by a network
 * paging source.
 */
package com.dalnebex.live.tv.ui.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.garrobex.toffee.apiservice.GetFavoriteContents
import com.garrobex.toffee.data.network.util.runNetworkCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.paging.BaseListRepositoryImpl
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FavViewModel @Inject constructor(
    private val sessionPref: SessionPreference,
    private val favoriteContents: GetFavoriteContents
) :
    ViewModel() {
    private val favoritesLiveData = MutableLiveData<List<ChannelInfo>>()

    fun getFavoritesLiveData(): MutableLiveData<List<ChannelInfo>> {
        return favoritesLiveData
    }

    // Any failure while fetching yields an empty list instead of an error.
    fun loadContent(page: Int, pageSize: Int) {
        // Launched in viewModelScope, so an in-flight fetch is cancelled when the ViewModel is
        // cleared, and postValue lets the result be set from a background thread.
        viewModelScope.launch {
            getFavoritesLiveData().postValue(runNetworkCall {
                try {
                    favoriteContents.fetch(page, pageSize)
                } catch (e: Exception) {
                    emptyList()
                }
            })
        }
    }

    fun loadFavouriteVideos(page: Int, pageSize: Int): Flow<PagingData<ChannelInfo>> {
        // Each call builds a new repository and paging source factory, so repeated calls start
        // separate paged streams.
        return BaseListRepositoryImpl(pagingSourceFactory = {
            BaseNetworkPagingSource(
                favoriteContents,
                "getUgcFavoriteContents",
                "FAVORITE_CONTENTS_PAGE"
            )
        }).pagedFlow()
    }
}
