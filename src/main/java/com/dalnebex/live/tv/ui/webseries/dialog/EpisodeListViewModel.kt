/*
 * Serves the episode dialog along two separate paths. getEpisodesBySeason returns a paged episode
 * list for one season, built from a network paging source around the API that the injected factory
 * creates for the given params. getWebSeriesByEpisodeList runs a one-shot call in viewModelScope
 * and pushes the resulting Resource onto a shared flow, which callers read through getEventFlow.
 * That flow is the only state the two paths share with callers, and only the second path writes to
 * it.
 */
package com.dalnebex.live.tv.ui.webseries.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam
import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason
import com.garrobex.toffee.apiservice.WebSeriesByEpisodeService
import com.garrobex.toffee.data.network.response.SeasonWiseEpisodes
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent
import com.dalnebex.live.tv.paging.BaseListRepository
import com.dalnebex.live.tv.paging.BaseListRepositoryImpl
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EpisodeListViewModel @Inject constructor(
    private val episodeListApi: GetDramaEpisodesBySeason.AssistedFactory,
    private val webSeriesByEpisodeService: WebSeriesByEpisodeService,

    ) :
    ViewModel() {
    private var singleEvent = SingleLiveEvent<List<String>>()
    private var episodesLiveData = MutableLiveData<Any>()
    private val stateLiveData = MutableLiveData<Any>()

    /**
     * Created with no replay buffer, so a result emitted while nothing collects is lost; a screen
     * should be collecting getEventFlow before it calls getWebSeriesByEpisodeList.
     */
    private var mutableEventFlow = MutableSharedFlow<Resource<SeasonWiseEpisodes>>()
    private val eventFlow = mutableEventFlow.asSharedFlow()

    fun getEventFlow(): SharedFlow<Resource<SeasonWiseEpisodes>> = eventFlow

    /**
     * Each call builds a new repository, and its lambda builds a new paging source, with a fresh
     * API created from the same params, every time the repository invokes it.
     */
    fun getEpisodesBySeason(params: DramaSeasonRequestParam) =
        BaseListRepositoryImpl(
            {
                BaseNetworkPagingSource(
                    episodeListApi.create(params),
                    apiName = "getUgcDramaSerialBySeason",
                    screenName = "WEB_SERIES_CATEGORY_PAGE"
                )
            }
        ).getList()

    fun getSingleEvent(): SingleLiveEvent<List<String>> {
        return singleEvent
    }

    // Fetches the season-wise episodes and publishes the result on the event flow
    fun getWebSeriesByEpisodeList(seriesId: Int) {
        viewModelScope.launch {
            val response = apiCall { webSeriesByEpisodeService.loadData(seriesId) }
            // emit is a suspending call, so the result is published from the same coroutine once
            // apiCall returns.
            mutableEventFlow.emit(response)

        }
    }
}
