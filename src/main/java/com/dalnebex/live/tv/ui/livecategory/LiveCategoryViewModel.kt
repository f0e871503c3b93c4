/*
 * Loads live-channel data for a Hilt-injected view model: each loader launches a coroutine in
 * viewModelScope and, where it keeps a result, writes it to an event field for observers.
 * loadChannelsTv sends the TV channel request through safeApiCall wrapped in apiCall, and
 * loadRecentItems publishes what the user-activity repository returns for the "LIVE" type. The
 * calls share no state beyond the injected services and need no particular order.
 */
package com.dalnebex.live.tv.ui.livecategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garrobex.toffee.apiservice.GetChannelWithCategory
import com.garrobex.toffee.apiservice.GetChannelWithCategoryTv
import com.garrobex.toffee.apiservice.GetStingrayContentService
import com.garrobex.toffee.data.database.entities.UserActivities
import com.garrobex.toffee.data.network.response.AllChannelResponse
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class LiveCategoryViewModel @Inject
constructor(
    private val sessionPreference: SessionPreference,
    private val tvChannelRepository: TVChannelRepository,
    private val allChannelServiceTv: GetChannelWithCategoryTv,
    private val allChannelService: GetChannelWithCategory,
    private val stingrayContentService: GetStingrayContentService,
    private val userActivitiesRepository: UserActivitiesRepository
) : ViewModel() {
    val channelsTvEvent = SingleLiveEvent<Resource<AllChannelResponse>>()
    fun loadChannelsTv() {
        viewModelScope.launch {
            try {
                val startTime = System.currentTimeMillis()

                // The value is set straight from the coroutine, which viewModelScope runs on the
                // main dispatcher; 0 is passed unchanged to loadData.
                channelsTvEvent.value = apiCall { safeApiCall {  allChannelServiceTv.loadData(0) } }
                val endTime = System.currentTimeMillis()

            }catch (e : Exception){
                // Any exception is only printed, so channelsTvEvent keeps its previous value and
                // no new event is sent.
                e.printStackTrace()
            }
        }
    }


    val recentItemsEvent = SingleLiveEvent<List<UserActivities>>()
    fun loadRecentItems(){
        viewModelScope.launch {
            // Unlike the other two loaders, this one catches no exception.
            recentItemsEvent.value = userActivitiesRepository.deleteByType("LIVE")
        }
    }

    private fun getChannels(isStingray : Boolean, limit: Int){
        viewModelScope.launch {
            try {
                // When isStingray is true, fetch always gets 0 and 100 and limit is ignored;
                // otherwise limit is passed to loadData.
                if (isStingray){
                    stingrayContentService.fetch(0, 100)
                }else{
                    allChannelService.loadData(limit)
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
}
