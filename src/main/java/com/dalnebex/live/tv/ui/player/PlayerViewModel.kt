/*
 * PlayerViewModel serves a player screen with content lists, channel selection events, favorite
 * toggles, keep-alive pings and saved watch progress. Loaders launch in viewModelScope, wrap their
 * fetch in apiCall and push the result into a SingleLiveEvent field. Three loaders share
 * liveContent, so when their calls overlap, the last one to finish sets the value that observers
 * see. Most fetch blocks catch their own exceptions and yield an empty list. Progress saving sends
 * TV channels to the recent-channel list and all other content to the view-progress and
 * continue-watching repositories.
 */
package com.dalnebex.live.tv.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.CatchupParams
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam
import com.garrobex.toffee.apiservice.GetChannelWithCategory
import com.garrobex.toffee.apiservice.GetChannelWithCategoryPaging
import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason
import com.garrobex.toffee.apiservice.GetRelativeContents
import com.garrobex.toffee.apiservice.GetStingrayContentService
import com.garrobex.toffee.apiservice.KeepAliveService
import com.garrobex.toffee.apiservice.UpdateFavorite
import com.garrobex.toffee.data.database.entities.ContentViewProgress
import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import com.garrobex.toffee.data.database.entities.TVChannelItem
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.request.KeepAliveRequest
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.network.util.apiLiveData
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory
import com.garrobex.toffee.data.repository.ContinueWatchingRepository
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.FavoriteBean
import com.garrobex.toffee.model.PlayerAdLogData
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.SendPlayerLogEvent
import com.garrobex.toffee.usecase.SendViewContentEvent
import com.garrobex.toffee.util.Log
import com.garrobex.toffee.util.SingleLiveEvent
import com.google.gson.Gson
import com.dalnebex.live.tv.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model and injects the API services, repositories and event senders listed
 * here, and the class reads user and device identity from mPref.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    val mPref: SessionPreference,
    private val getContentAssistedFactory: GetContentService.AssistedFactory,
    private val allChannelService: GetChannelWithCategory,
    private val tvChannelsRepo: TVChannelRepository,
    private val getStingrayContentService: GetStingrayContentService,
    private val sendViewContentEvent: SendViewContentEvent,
    private val tvChannelRepo: TVChannelRepository,
    private val dramaSeasonAssistedFactory: GetDramaEpisodesBySeason.AssistedFactory,
    private val getRelatedContentsFactory: GetRelativeContents.AssistedFactory,
    private val viewProgressRepo: ContentViewPorgressRepsitory,
    private val continueWatchingRepo: ContinueWatchingRepository,
    private val contentViewRepo: ContentViewPorgressRepsitory,
    private val getChannelWithCategoryPaging: GetChannelWithCategoryPaging.AssistedFactory,
    private val updateFavorite: UpdateFavorite,
    private val keepAliveService: KeepAliveService,
    private val sendPlayerLogEvent: SendPlayerLogEvent,
) : ViewModel() {

    /**
     * selectChannel writes to this field and updateChannel writes to updatedChannel, each on the
     * caller's thread through value.
     */
    val selectedChannel = SingleLiveEvent<ChannelInfo>()
    val updatedChannel = SingleLiveEvent<ChannelInfo>()
    /**
     * loadDramaSerialBySeason, loadLiveContent and loadRelatedContent all set this field, so one
     * observer receives every kind of list.
     */
    val liveContent = SingleLiveEvent<Resource<List<ChannelInfo>>>()
    /**
     * getAllChannels writes here for both the Stingray and the regular channel sources.
     */
    val allChannels = SingleLiveEvent<Resource<List<ChannelInfo>>>()
    private val relatedContent = SingleLiveEvent<List<ChannelInfo>>()

    /**
     * Missing arguments fall back to fixed defaults, and the request is built on the caller's
     * thread before the launch.
     */
    fun keepAliveStatus(eventId: String?, contentType: String?, streamSource: String?, streamPosition: Int?) {
        // A null or non-numeric eventId becomes 0: "42" gives 42, while "abc" or null gives 0. The
        // user, token and device fields come from the current session values in mPref.
        val request = KeepAliveRequest(
            eventId = eventId?.toIntOrNull() ?: 0,
            contentType = contentType ?: "VOD",
            streamSource = streamSource ?: "iptv_programs",
            streamPosition = streamPosition ?: 0,
            userId = mPref.userId,
            toffeeToken = mPref.sessionToken,
            deviceSerial = mPref.deviceId,
            deviceMake = mPref.deviceType,
            fromRecent = false,
            sessionState = "FOREGROUND"
        )
        // The request is fired on Dispatchers.IO and the result of apiCall is discarded, so a
        // failed ping is never reported to the screen.
        viewModelScope.launch(Dispatchers.IO) {
            apiCall { keepAliveService.keepAlive(request) }
        }
    }

    fun loadDramaSerialBySeason(count: Int, fromIndex: Int, type: String = "VOD", seriesId: Int, seasonNumber:Int){
        viewModelScope.launch {
            // fetch returns one page of count items starting at fromIndex. Blocked items are
            // dropped, and onEach marks the remaining items in place before they are returned.
            liveContent.setValue(apiCall {
                try {
                    val params = DramaSeasonRequestParam(type = type, seriesId = seriesId, seasonNumber = seasonNumber)
                    dramaSeasonAssistedFactory.create(params)
                        .fetch(fromIndex, count)
                        .filter { !it.isBlocked }
                        .onEach { it.source = "Web Series" }
                } catch (e: Exception) {
                    // The exception stops here and never reaches apiCall, so observers get an
                    // empty list instead of an error.
                    emptyList()
                }
            })
        }
    }

    fun loadLiveContent(count: Int, fromIndex: Int) {
        viewModelScope.launch {
            liveContent.setValue(apiCall {
                try {
                    // The request asks only for the LIVE category, and every returned item is
                    // tagged with the source "Live".
                    getContentAssistedFactory.create(ChannelRequestParams("", Utils.categoryIdValue.LIVE.value, "0", 0, "LIVE"))
                        .fetch(fromIndex, count)
                        .filter { !it.isBlocked }
                        .onEach { it.source = "Live" }
                } catch (e: Exception) {
                    emptyList()
                }
            })
        }
    }

    fun loadRelatedContent(count: Int, fromIndex: Int, mVideo: ChannelInfo) {
        viewModelScope.launch {
            liveContent.setValue(apiCall {
                try {
                    // Related items are looked up using the current video's id, tags, category and
                    // subcategory, then tagged with the source "VOD".
                    getRelatedContentsFactory.create(CatchupParams(mVideo.id, mVideo.tags, mVideo.categoryId, mVideo.subCategoryId))
                        .fetch(fromIndex, count)
                        .filter { !it.isBlocked }
                        .onEach { it.source = "VOD" }
                } catch (e: Exception) {
                    emptyList()
                }
            })
        }
    }

    fun logPlayerAd(playerAdLogData: PlayerAdLogData) {
        // Ad logs with a null contentId are dropped without notice.
        if (playerAdLogData.contentId != null) {
            sendPlayerLogEvent.send(true, playerAdLogData)
        }
    }

    fun sendViewContentEvent(channelInfo: ChannelInfo) {
        // No view event is sent when the viewer owns the content. Failures are printed and not
        // rethrown.
        if (channelInfo.ownerId != mPref.userId) {
            viewModelScope.launch {
                try {
                    sendViewContentEvent.sendViewContent(channelInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    fun updateFavorite(channelInfo: ChannelInfo): LiveData<FavoriteBean> {
        return apiLiveData {
            // The flag flips the current state: a favorite of null or "0" gives true (add), and
            // any other value, such as "1", gives false (remove). Each call returns a new
            // LiveData.
            val favorite = (channelInfo.favorite == null || channelInfo.favorite == "0")
            updateFavorite.execute(channelInfo, favorite)
        }
    }

    fun selectChannel(cInfo: ChannelInfo) {
        selectedChannel.value = cInfo
    }

    fun updateChannel(cInfo: ChannelInfo) {
        updatedChannel.value = cInfo
    }

    fun addTvChannelToRecent(it: ChannelInfo) {
        viewModelScope.launch {
            // The whole ChannelInfo is stored as JSON under "Recent". A null type becomes "LIVE"
            // and a null watchedDuration becomes 0.
            tvChannelRepo.update(
                TVChannelItem(
                    it.id.toLong(), it.type?:"LIVE", 0, "Recent",
                    Gson().toJson(it), it.watchedDuration?.toLong() ?: 0, it.hasDrm, it.isLive
                )
            )
        }
    }

    fun getAllChannels(isStingray: Boolean) {
        viewModelScope.launch {
            when(isStingray){
                false -> {
                    // Unlike the Stingray branch, this fetch has no try/catch, so its exceptions
                    // go straight to apiCall.
                    allChannels.setValue(apiCall {
                        getChannelWithCategoryPaging.create()
                            .fetch(0, 0)
                    })
                }
                else ->{
                    // Stingray items are tagged with the source "Stingray", and a failure here
                    // gives an empty list.
                    allChannels.setValue(apiCall {
                        try {
                            getStingrayContentService
                                .fetch(30, 0)
                                .onEach { it.source = "Stingray" }
                        } catch (e: Exception) {
                            emptyList()
                        }
                    })
                }
            }


        }
    }

    /**
     * The result of either call is discarded, so only the side effects of the fetch remain. Errors
     * are printed.
     */
    private fun getChannels(isStingray:Boolean, categoryId:Int){
        viewModelScope.launch {
            try {
                when(isStingray){
                    true -> getStingrayContentService.fetch(0,100)
                    false ->allChannelService.loadData(categoryId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    //Content Watch List Functionality
    fun insertContentViewProgress(channelInfo: ChannelInfo, watchPosition: Long) {

        viewModelScope.launch {
            Log.i("PLAYBACK_STATE","Saving state - ${channelInfo.id} -> $watchPosition")
            // A TV channel is added to the recent list whatever the watch position is, and it gets
            // no progress record.
            if(channelInfo.isTvChannel) {
                addTvChannelToRecent(channelInfo)
            } else {
                // A position of zero or less saves nothing for non-TV content.
                if (watchPosition > 0) {

                    // The position is set on channelInfo before it is serialized, so the
                    // continue-watching JSON carries the new position.
                    channelInfo.watchPosition = watchPosition
                    // The calls run one after another inside the launched coroutine, so the
                    // view-progress save comes before the continue-watching save or update.
                    contentViewRepo.save(
                        ContentViewProgress(
                            null,
                            mPref.userId,
                            channelInfo.id.toLong(),
                            watchPosition
                        )
                    )


                    Log.i("TOFFEE", "Category - ${channelInfo.categoryId}")
                    // Below 980 the full item is saved with its position, so 500 saves it. At 980
                    // or above, only updateWatchPosition is called, with the user and content id
                    // and no position.
                    if (channelInfo.watchProgress < 980) {
                        continueWatchingRepo.save(
                            ContinueWatchingItem(
                                mPref.userId,
                                channelInfo.id.toLong(),
                                channelInfo.type?:"VOD",
                                channelInfo.categoryId,
                                Gson().toJson(channelInfo),
                                watchPosition
                            )
                        )
                    } else {
                        continueWatchingRepo.updateWatchPosition(mPref.userId, channelInfo.id.toLong())
                    }
                }
            }
        }
    }
}
