package com.dalnebex.live.tv.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.GetCategories
import com.garrobex.toffee.apiservice.LogoutService
import com.garrobex.toffee.apiservice.MediaCdnSignUrlService
import com.garrobex.toffee.apiservice.MnpStatusService
import com.garrobex.toffee.apiservice.PremiumPackStatusService
import com.garrobex.toffee.apiservice.SetFcmToken
import com.garrobex.toffee.apiservice.VastTagServiceV3
import com.garrobex.toffee.data.database.dao.FavoriteItemDao
import com.garrobex.toffee.data.network.retrofit.CacheManager
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.repository.ContinueWatchingRepository
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.data.network.response.MnpStatusResponse
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.MediaCdnSignUrl
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.SingleLiveEvent
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared by every screen of an activity: the screens post the content to play here and the
 * activity routes it; it also holds the session-wide checks (data packs, MNP), the signing of
 * media CDN URLs, the FCM token and the clearing of the user's data.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val premiumPackStatusService: PremiumPackStatusService,
    private val mnpStatusService: MnpStatusService,
    private val vastTagService: VastTagServiceV3,
    private val logoutService: LogoutService,
    private val setFcmToken: SetFcmToken,
    private val mediaCdnSignUrlService: MediaCdnSignUrlService,
    private val tvChannelRepository: TVChannelRepository,
    private val userActivitiesRepository: UserActivitiesRepository,
    private val continueWatchingRepository: ContinueWatchingRepository,
    private val favoriteItemDao: FavoriteItemDao,
    private val getCategories: GetCategories,
    private val cacheManager: CacheManager,
) : ViewModel() {

    /**
     * A content to play and where it was picked (null, or a flag the player gets as an extra).
     */
    val playContentLiveData = SingleLiveEvent<Pair<ChannelInfo, String?>>()
    val mediaCdnSignUrl = SingleLiveEvent<Resource<MediaCdnSignUrl?>>()
    val mnpStatus = SingleLiveEvent<Resource<MnpStatusResponse.MnpStatus>>()

    /**
     * The device's FCM token, once Firebase has told it.
     */
    val tokenLiveData = MutableLiveData<String>()

    fun fetchMediaCdnSignUrl(url: String) {
        viewModelScope.launch {
            mediaCdnSignUrl.value = apiCall { mediaCdnSignUrlService.signMediaCdnUrl(url) }
        }
    }

    /**
     * Asked once a session: a success marks the check done, so later plays skip it.
     */
    fun fetchMnpStatus() {
        viewModelScope.launch {
            val result = apiCall { mnpStatusService.execute() }
            if (result is Resource.Success) mPref.isMnpChecked = true
            mnpStatus.value = result
        }
    }

    /**
     * The data packs the server reports for the signed-in number; a success marks the check done.
     */
    fun getDataPackStatus() = liveData {
        val result = apiCall { premiumPackStatusService.loadData(0, emptyList()) }
        if (result is Resource.Success) mPref.isDataPackChecked = true
        emit(result)
    }

    /**
     * The channels a screen (category catId) may play once the data pack and MNP checks passed.
     */
    fun loadChannels(catId: Int, channels: List<ChannelInfo>) {
        mPref.channelListLiveData.value = channels
    }

    /**
     * The content categories, kept in the session for the category pages.
     */
    fun fetchContent(limit: Int, offset: Int) {
        viewModelScope.launch {
            val result = apiCall { getCategories.loadData(limit, offset) }
            if (result is Resource.Success) mPref.categories.value = result.data
        }
    }

    /**
     * Sends the FCM token for the signed-in customer; SetFcmToken skips a token it already sent.
     */
    fun updateToken(token: String) {
        viewModelScope.launch {
            apiCall { setFcmToken.updateFcmToken(token) }
        }
    }

    /**
     * The session token has expired: the session's checks run again on the next play, and the
     * current FCM token is sent for the renewed session.
     */
    fun refreshAll() {
        mPref.isDataPackChecked = false
        mPref.isMnpChecked = false
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            tokenLiveData.value = token
            updateToken(token)
        }
    }

    /**
     * Forgets what the user watched and liked on this device.
     */
    fun clearUserData() {
        viewModelScope.launch {
            userActivitiesRepository.clearAll()
            continueWatchingRepository.clear()
            favoriteItemDao.deleteAll()
        }
    }

    /**
     * The session ended: the user's data, the recent channels and the HTTP and image caches go.
     */
    fun clearData() {
        clearUserData()
        viewModelScope.launch { tvChannelRepository.clear() }
        cacheManager.clearCache()
    }
}
