/*
 * Sends the logout request and clears the signed-in user's local data. logoutUser runs the request
 * in viewModelScope and posts the wrapped result to logoutEvent. On success the dialog calls
 * clearRecentActivity and sendLogOutLogData. Both of those launch in the injected appScope rather
 * than viewModelScope, so they are not cancelled when this view model is cleared.
 */
package com.dalnebex.live.tv.ui.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.LogoutService
import com.garrobex.toffee.data.database.dao.FavoriteItemDao
import com.garrobex.toffee.data.network.retrofit.CacheManager
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.repository.ContinueWatchingRepository
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.LogoutBean
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.SendLogOutLogEvent
import com.garrobex.toffee.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val logoutService: LogoutService,
    private val tvChannelsRepo: TVChannelRepository,
    private val userActivitiesRepository: UserActivitiesRepository,
    private val continueWatchingRepository: ContinueWatchingRepository,
    private val sendLogOutLogEvent: SendLogOutLogEvent,
    private val favoriteItemDao: FavoriteItemDao,
    private val cacheManager: CacheManager,
    @Named("appScope") private val appScope: CoroutineScope,
) : ViewModel() {

    /**
     * Carries the result of logoutUser to the dialog; it is set with postValue because it is
     * written from inside a coroutine.
     */
    val logoutEvent = SingleLiveEvent<Resource<LogoutBean>>()

    /**
     * Clears channel, activity, continue-watching and cache data in that order in one coroutine of
     * the app's scope, so it runs on when the sign-out closes the screen.
     */
    fun clearRecentActivity(clearFavorite: Boolean = true) {
        appScope.launch {
            tvChannelsRepo.clear()
            userActivitiesRepository.clearAll()
            continueWatchingRepository.clear()
            cacheManager.clearCache()
            // Favorites are deleted last and only when clearFavorite is true; the dialog uses the
            // default, so they are deleted on sign-out.
            if (clearFavorite) favoriteItemDao.deleteAll()
        }
    }

    /**
     * Runs in viewModelScope, so if the view model is cleared before the request returns, the
     * coroutine is cancelled and nothing is posted to logoutEvent.
     */
    fun logoutUser() {
        viewModelScope.launch {
            // apiCall wraps the call in a Resource, so errors reach observers as
            // Resource.Failure instead of being thrown.
            logoutEvent.postValue(apiCall { logoutService.logout() })
        }
    }

    /**
     * Launched in appScope, so the event can still be sent after the dialog finishes the activity
     * right after calling this.
     */
    fun sendLogOutLogData() {
        appScope.launch { sendLogOutLogEvent.send() }
    }
}
