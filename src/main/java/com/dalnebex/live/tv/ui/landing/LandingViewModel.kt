/*
 * Loads the landing screen's content rows, each with its own method that starts a coroutine in
 * viewModelScope, wraps its request in apiCall and publishes the outcome on a matching
 * SingleLiveEvent. Most list rows either create a service from an assisted factory with fixed
 * request parameters or call an injected service, drop hidden items, and stamp a row label on each
 * remaining item. Most request blocks catch exceptions and return an empty list, or null for the
 * carousel, instead of throwing. The rows share no state besides the session preference read by
 * the user-channel load, so the methods can be called in any order and repeatedly.
 */
package com.dalnebex.live.tv.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.AllUserChannelsService
import com.garrobex.toffee.apiservice.CarouselContentsService
import com.garrobex.toffee.apiservice.DramaSeriesContentService
import com.garrobex.toffee.apiservice.FeatureContentService
import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.apiservice.GetMostPopularContents
import com.garrobex.toffee.apiservice.GetStingrayContentService
import com.garrobex.toffee.apiservice.LandingUserChannelsRequestParam
import com.garrobex.toffee.data.network.request.AllUserChannelsRequest
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.repository.ContinueWatchingRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.enums.PageType
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.UserChannelInfo
import com.garrobex.toffee.util.SingleLiveEvent
import com.dalnebex.live.tv.ui.enumclass.CategoryEnum
import com.dalnebex.live.tv.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Assisted factories are called on every load, so each request builds a new service carrying that
 * row's parameters; the Stingray, featured and carousel services are injected ready to use and
 * reused across calls.
 */
@HiltViewModel
class LandingViewModel @Inject constructor(
    val mPref: SessionPreference,
    private val getContentAssistedFactory: GetContentService.AssistedFactory,
    private val getMostPopularContentsFactory: GetMostPopularContents.AssistedFactory,
    private val getStingrayContentService: GetStingrayContentService,
    private val dramaAssistedFactory: DramaSeriesContentService.AssistedFactory,
    private val allUserChannelsServiceFactory: AllUserChannelsService.AssistedFactory,
    private var continueWatchingRepo: ContinueWatchingRepository,
    private val featuredAssistedFactory: FeatureContentService,
    private val carouselContentsService: CarouselContentsService,
) : ViewModel() {

    /**
     * Each row has its own event typed Any that holds whatever apiCall returns for that row, so
     * observers must check the type before reading the list.
     */
    val carouselContent = SingleLiveEvent<Any>()
    val featuredContent = SingleLiveEvent<Any>()
    val liveContent = SingleLiveEvent<Any>()
    val stingrayContent = SingleLiveEvent<Any>()
    val trendingContent = SingleLiveEvent<Any>()
    val latestContent = SingleLiveEvent<Any>()
    val movieContent = SingleLiveEvent<Any>()
    val musicContent = SingleLiveEvent<Any>()
    val webSeriesContent = SingleLiveEvent<Any>()
    val dramaContent = SingleLiveEvent<Any>()
    val sportsContent = SingleLiveEvent<Any>()
    val userChannelContent = SingleLiveEvent<Any>()

    /**
     * The catch returns null, so a failed carousel fetch yields null inside apiCall rather than an
     * empty list as the other rows do.
     */
    fun loadCarouselContent(page: Int) {
        viewModelScope.launch {
            carouselContent.value = apiCall {
                try { carouselContentsService.loadData(page) } catch (e: Exception) { null }
            }
        }
    }

    /**
     * Returns the repository's observable as is; nothing here caches or transforms the
     * continue-watching items.
     */
    fun getContinueWatchingFlow() = continueWatchingRepo.observeItems()

    /**
     * Unlike the other loads, this block has no try/catch, so any exception from
     * getFeaturedContent is left to apiCall. The arguments are fixed and no page is taken from the
     * caller.
     */
    fun loadFeaturedContentList() {
        viewModelScope.launch {
            val response = apiCall { 
                featuredAssistedFactory.getFeaturedContent("VOD", PageType.Landing, 0) 
            }
            // postValue schedules the update on the main thread, whereas the other loads set value
            // directly from the viewModelScope coroutine.
            featuredContent.postValue(response)
        }
    }

    /**
     * Parameter order here is pageSize then page, the reverse of most other loads; the named
     * arguments passed to fetch keep the request right, but callers must match this order.
     */
    fun loadLiveContent(pageSize: Int, page: Int) {
        viewModelScope.launch {
            liveContent.value = apiCall {
                try {
                    // Only this row passes "LIVE" as the last request field; the content rows
                    // built from the same factory pass "VOD".
                    val service = getContentAssistedFactory.create(
                        ChannelRequestParams("", Utils.categoryIdValue.LIVE.id, "0", 0, "LIVE")
                    )
                    // map changes each item's category in place and returns the same ChannelInfo
                    // object, so the published list holds the fetched instances. For example, 6
                    // fetched items with 2 hidden publish 4 items, each labelled "Live".
                    service.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Live"
                            it
                        }
                } catch (e: Exception) {
                    // An empty list is published on failure, so observers cannot tell a failed
                    // request from a category with no content.
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    fun loadSportsContent(pageSize: Int, page: Int) {
        viewModelScope.launch {
            sportsContent.value = apiCall {
                try {
                    val service = getContentAssistedFactory.create(
                        ChannelRequestParams("", Utils.categoryIdValue.SPORTS.id, "0", 0, "VOD")
                    )
                    service.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Sports"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    /**
     * No isHidden filter is applied to this row, so hidden Stingray items are published along with
     * the rest.
     */
    fun loadStringRayContent(pageSize: Int, page: Int) {
        viewModelScope.launch {
            stingrayContent.value = apiCall {
                try {
                    getStingrayContentService.fetch(page = page, pageSize = pageSize)
                        .map {
                            it.category = "Stingray"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    /**
     * From here on, the parameters come as page then pageSize.
     */
    fun loadDramaContent(page: Int, pageSize: Int) {
        viewModelScope.launch {
            dramaContent.value = apiCall {
                try {
                    val service = getContentAssistedFactory.create(
                        ChannelRequestParams("", Utils.categoryIdValue.DRAMA.id, "0", 0, "VOD")
                    )
                    service.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Drama"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    fun loadLatestContent(page: Int, pageSize: Int) {
        viewModelScope.launch {
            latestContent.value = apiCall {
                try {
                    val service = getContentAssistedFactory.create(
                        ChannelRequestParams("", Utils.categoryIdValue.LATESTVIDEO.id, "0", 0, "VOD")
                    )
                    service.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Latest"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    /**
     * The category id comes from CategoryEnum.MOVIE rather than Utils.categoryIdValue, which the
     * other category rows use.
     */
    fun loadMovieContentContent(page: Int, pageSize: Int) {
        viewModelScope.launch {
            movieContent.value = apiCall {
                try {
                    val service = getContentAssistedFactory.create(
                        ChannelRequestParams("", CategoryEnum.MOVIE.id, "0", 0, "VOD")
                    )
                    service.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Movie"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    fun loadMusicContent(page: Int, pageSize: Int) {
        viewModelScope.launch {
            musicContent.value = apiCall {
                try {
                    val service = getContentAssistedFactory.create(
                        ChannelRequestParams("", Utils.categoryIdValue.MUSICVIDEO.id, "0", 0, "VOD")
                    )
                    service.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Music"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    /**
     * Uses the most-popular factory with the same LATESTVIDEO category id as the latest row; only
     * the service and the "Trending" label set the two rows apart.
     */
    fun loadTrendingContent(page: Int, pageSize: Int) {
        viewModelScope.launch {
            trendingContent.value = apiCall {
                try {
                    val contents = getMostPopularContentsFactory.create(
                        LandingUserChannelsRequestParam(
                            "VOD",
                            Utils.categoryIdValue.LATESTVIDEO.id,
                            0,
                            false
                        )
                    )
                    contents.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Trending"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }

    /**
     * The user id and session key are read from mPref each time this runs, so a session change
     * applies from the next call onward.
     */
    fun loadUserChannelContent(page: Int, pageSize: Int) {
        viewModelScope.launch {
            userChannelContent.value = apiCall {
                try {
                    val service = allUserChannelsServiceFactory.create(
                        AllUserChannelsRequest(mPref.userId, mPref.getSessionKey())
                    )
                    // Items are published unfiltered and unlabelled, and the arguments are
                    // positional, so their order must match fetch's declaration.
                    service.fetch(page, pageSize)
                } catch (e: Exception) {
                    emptyList<UserChannelInfo>()
                }
            }
        }
    }

    /**
     * Web series come from the drama series factory with a category id of 0, not from the general
     * content factory used by the drama row.
     */
    fun loadWebSeries(page: Int, pageSize: Int) {
        viewModelScope.launch {
            webSeriesContent.value = apiCall {
                try {
                    val service = dramaAssistedFactory.create(
                        ChannelRequestParams("", 0, "0", 0, "VOD")
                    )
                    service.fetch(page = page, pageSize = pageSize)
                        .filterNot { it.isHidden }
                        .map {
                            it.category = "Web Series"
                            it
                        }
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }
            }
        }
    }
}
