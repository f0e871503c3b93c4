/*
 * Loads one page of videos, either a user channel's VOD list or a drama season's episodes, and
 * posts each result to its own one-shot event. Each loader builds a service through its injected
 * assisted factory and fetches the page inside runNetworkCall on viewModelScope. It then drops
 * hidden items and wraps the list in Resource.Success. clearEvents resets both events to null.
 */
package com.dalnebex.live.tv.ui.viewAllVideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam
import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason
import com.garrobex.toffee.apiservice.MyChannelVideosRequestParams
import com.garrobex.toffee.apiservice.MyChannelVideosService
import com.garrobex.toffee.data.network.util.runNetworkCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewAllViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val myChannelVideosServiceFactory: MyChannelVideosService.AssistedFactory,
    private val dramaSeasonAssistedFactory: GetDramaEpisodesBySeason.AssistedFactory
):ViewModel() {
    /**
     * Nullable so clearEvents can blank it, which means observers see null as well as results.
     */
    val contentEvent = SingleLiveEvent<Resource<List<ChannelInfo>>?>()
    val dramaEvent = SingleLiveEvent<Resource<List<ChannelInfo>>?>()
    fun clearEvents(){
        contentEvent.value = null
        dramaEvent.value = null
    }


    fun loadDramaSerialBySeason(page: Int, index: Int, type: String,channelPlaylistId: Int,contentChannelId: Int) {
        viewModelScope.launch {
            // A fetch exception is caught inside the block and becomes an empty list, so it
            // reaches the hidden-item filter like any other result.
            dramaEvent.value = Resource.Success(runNetworkCall {
                try {
                    dramaSeasonAssistedFactory.create(
                        DramaSeasonRequestParam(
                            type, channelPlaylistId,contentChannelId
                        )
                    ).fetch(index, page)
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }.filter { !it.isHidden }
            })
        }
    }
    fun loadUserChannelContent(page: Int, index: Int, id: Int) {
        viewModelScope.launch {
            // Same pattern for a user channel, with the request type fixed to VOD and the given
            // id. For example, three fetched items with one hidden give a Success holding two.
            contentEvent.value = Resource.Success(runNetworkCall {
                try {
                    myChannelVideosServiceFactory.create(
                        MyChannelVideosRequestParams(
                            "VOD", id,0,0
                        )
                    ).fetch(index, page)
                } catch (e: Exception) {
                    emptyList<ChannelInfo>()
                }.filter { !it.isHidden }
            })
        }
    }

}
