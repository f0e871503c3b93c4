/*
 * Holds three LiveData streams for a movie screen: latest items, trending items and a category
 * detail bean. Each load method launches a coroutine in viewModelScope, calls an injected service
 * or one made by a factory, and sets the matching value to Resource.Success of what runNetworkCall
 * returns. clear resets all three to null, their state before any load.
 */
package com.dalnebex.live.tv.ui.movie

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.apiservice.GetMostPopularContents
import com.garrobex.toffee.apiservice.LandingUserChannelsRequestParam
import com.garrobex.toffee.apiservice.MovieCategoryDetailService
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.util.runNetworkCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.model.MovieCategoryDetailBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MovieViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val getContentAssistedFactory: GetContentService.AssistedFactory,
    private val getMostPopularContentsFactory: GetMostPopularContents.AssistedFactory,
    private val movieCategoryService: MovieCategoryDetailService

) : ViewModel() {

    private val _latestContent = MutableLiveData<Resource<List<ChannelInfo>>?>()
    val latestContent : MutableLiveData<Resource<List<ChannelInfo>>?>
        get() = _latestContent

    private val _trendingContent = MutableLiveData<Resource<List<ChannelInfo>>?>()
    val trendingContent : MutableLiveData<Resource<List<ChannelInfo>>?>
        get() = _trendingContent
    private val _movieCategoryContent = MutableLiveData<Resource<MovieCategoryDetailBean?>?>()
    val movieCategoryContent : MutableLiveData<Resource<MovieCategoryDetailBean?>?>
        get() = _movieCategoryContent

    /**
     * Sets values directly, so it must run on the main thread.
     */
    fun clear() {
        _latestContent.value = null
        _trendingContent.value = null
        _movieCategoryContent.value = null
    }

    fun loadLatestContent(pageSize: Int, page: Int, movieCategoryId: Int, contentType : String) {
        // viewModelScope runs on the main dispatcher, which makes the later .value assignment
        // legal, and cancels the load when the ViewModel is cleared.
        viewModelScope.launch {
            _latestContent.value = Resource.Success(runNetworkCall {
                // Any exception from building or fetching becomes an empty list, so observers get
                // Success with no items.
                try {
                    // Only movieCategoryId and contentType vary here; the other request fields
                    // stay fixed.
                    val req = ChannelRequestParams("", movieCategoryId, "0", 0, contentType)
                    val service = getContentAssistedFactory.create(req)
                    // Hidden items are dropped first, then onEach tags the rest in place and
                    // returns the same list; fetching 10 items with 2 hidden gives 8 tagged
                    // "Latest".
                    service.fetch(page, pageSize).filter { !it.isHidden }.onEach {
                        it.category = "Latest"
                    }
                } catch (e: Exception) {
                    listOf()
                }
            })
        }
    }

    fun loadMovieCategoryContent(movieCategoryId: Int) {
        viewModelScope.launch {
            _movieCategoryContent.value = Resource.Success(runNetworkCall {
                try {
                    // A failure here yields null, so the Success carries a null bean.
                    movieCategoryService.loadData("VOD", movieCategoryId,0,0)
                } catch (e: Exception) {
                    null
                }
            })
        }
    }



    fun loadTrendingContent(pageSize: Int, page: Int, movieCategoryId: Int = 1, channelOwnerId: Int = 0) {
        viewModelScope.launch {
            _trendingContent.value = Resource.Success(runNetworkCall {
                try {
                    val service = getMostPopularContentsFactory.create(LandingUserChannelsRequestParam("VOD", movieCategoryId, 0, false))
                    // Same filter-and-tag step as the latest list, with "Trending" as the
                    // category.
                    service.fetch(page, pageSize).filter { !it.isHidden }.onEach {
                        it.category = "Trending"
                    }
                } catch (e: Exception) {
                    listOf()
                }
            })
        }
    }

}
