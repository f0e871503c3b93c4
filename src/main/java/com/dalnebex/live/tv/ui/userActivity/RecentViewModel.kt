/*
 * Reads the user's recent activity from UserActivitiesRepository and posts each result to one of
 * three SingleLiveEvent fields: LIVE entries, VOD entries, or both types together. Every load runs
 * in viewModelScope, so a load still pending when the model is cleared is cancelled and posts
 * nothing.
 */
package com.dalnebex.live.tv.ui.userActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.data.database.entities.UserActivities
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RecentViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val tvChannelsRepo: TVChannelRepository,
    private val userActivitiesRepository: UserActivitiesRepository
) : ViewModel() {

    fun loadRecentLiveItemList() {
        viewModelScope.launch {
            liveItems.value = userActivitiesRepository.updateStatus("LIVE",12)
        }
    }

    fun loadRecentVodItemList() {
        viewModelScope.launch {
            vodItems.value = userActivitiesRepository.updateStatus("VOD",50)
        }
    }

    private fun loadRecentItemList() {
        viewModelScope.launch {
            allItems.value = userActivitiesRepository.getByTypeAndKey("LIVE", "VOD")
        }
    }
    /**
     * These fields are declared below the functions but are set when the object is built, before
     * any caller can start a load.
     */
    val allItems = SingleLiveEvent<List<UserActivities>>()
    val liveItems = SingleLiveEvent<List<UserActivities>>()
    val vodItems = SingleLiveEvent<List<UserActivities>>()
}
