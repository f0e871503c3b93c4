/*
 * A base activity for the TV screens that holds per-screen state and wires observers for logout
 * events, MNP status, data pack status and media CDN URL signing. To prepare a channel,
 * checkAndUpdateMediaCdnConfig stores the channel and its callback and loads or inserts a cached
 * CdnChannelItem. loadMediaCdnConfig then either passes the channel straight on or requests a
 * signed URL, rewrites the URLs, stores the result as JSON and invokes the callback.
 * observerDataPackStatus runs the MNP check before fetching channels when needed. Both logout
 * paths tear down the session and restart at SplashActivity.
 */
package com.dalnebex.live.tv.ui

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.data.database.entities.CdnChannelItem
import com.garrobex.toffee.data.exception.CustomerNotFoundException
import com.garrobex.toffee.data.exception.OutsideOfBDException
import com.garrobex.toffee.data.exception.UnEthicalActivitiesException
import com.garrobex.toffee.data.network.retrofit.CacheManager
import com.garrobex.toffee.data.repository.CdnChannelItemRepository
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.di.EncryptedHttpClient
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.HlsLinks
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.EventProvider
import com.google.gson.Gson
import com.dalnebex.live.tv.analytics.HeartBeatManager
import com.dalnebex.live.tv.extension.checkDataPackStatus
import com.dalnebex.live.tv.extension.isSameMsisdn
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.ui.main.MainViewModel
import com.dalnebex.live.tv.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

@AndroidEntryPoint
open class BaseLeanbackActivity : Hilt_BaseLeanbackActivity() {

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var commonPreference: CommonPreference

    @Inject
    lateinit var heartBeatManager: HeartBeatManager

    @Inject
    @EncryptedHttpClient
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var cacheManager: CacheManager

    //Self data
    var channelList: List<ChannelInfo>? = null
    /**
     * Screen id that fetchChannels parses to an int category id; null maps to 0.
     */
    var channelId: String? = null
    /**
     * Invoked through checkDataPackStatus when a non-empty data pack list passes its check.
     */
    var onSuccessCallback: (() -> Unit)? = null
    /**
     * Invoked when the data pack list is empty, the data pack request fails, or
     * checkDataPackStatus reports empty.
     */
    var onEmptyCallback: (() -> Unit)? = null
    /**
     * Channel waiting for a signed URL; the signing observer reads it when a result arrives, then
     * sets it to null.
     */
    var channelInfo: ChannelInfo? = null
    /**
     * Assigned only by checkAndUpdateMediaCdnConfig, so each channel request replaces the previous
     * callback.
     */
    var onChannelReady: ((ChannelInfo) -> Unit)? = null
        private set

    @Inject
    lateinit var cdnChannelItemRepository: CdnChannelItemRepository

    val viewModel: MainViewModel by viewModels()

    private val gson = Gson()

    /**
     * Ensures the mediaCdnSignUrl observer is added once per activity instance; later calls only
     * issue a new fetch.
     */
    private var isMediaCdnObserved = false

    private fun fetchChannels(screenId: String?, channels: List<ChannelInfo>) {
        // toInt throws NumberFormatException for a non-numeric id; for example "12" gives category
        // 12.
        val catId = screenId?.toInt() ?: 0
        viewModel.loadChannels(catId, channels)
    }

    fun loadMediaCdnConfig() {
        val oldMediaUrl = channelInfo?.mediaUrl ?: channelInfo?.backupUrl

        // A null URL or a false isSameMsisdn result skips signing and hands over the current
        // channel unchanged.
        if (oldMediaUrl?.isSameMsisdn(sessionPreference.getMsisdn()) != true){
            val info = channelInfo
            val cb = onChannelReady
            if (info != null && cb != null) {
                cb(info)
            } else {
                showToast("Try Again")
            }
            return
        }

        if (!isMediaCdnObserved) {
            isMediaCdnObserved = true
            // This one observer serves every later request, so it always works on whatever
            // channelInfo holds when a result arrives.
            observe(viewModel.mediaCdnSignUrl) {
                if (it is Resource.Success) {
                    val signUrl = it.data
                    val mediaUrl = it.data?.primaryUrl ?: it.data?.fallbackUrl
                    val primaryUrl = signUrl?.primaryUrl
                    // The cached ChannelInfo is modified in place, then copy() takes a snapshot of it.
                    // URL type 1 channels get the signed URL. Other types have only the first HLS link's
                    // url and backupUrl replaced.
                    val newChannelInfo = channelInfo?.run {
                        if (signUrl != null && primaryUrl != null) {
                            if (channelInfo?.urlType == 1) {
                                this.signedUrl = signUrl.signedUrl
                            } else {
                                hlsLinks = channelInfo?.hlsLinks?.let { links ->
                                    val updatedLinks = arrayListOf<HlsLinks>()
                                    links.mapIndexed { index, value ->
                                        if (index == 0) {
                                            value.url = signUrl.signedUrl
                                            value.backupUrl = signUrl.signedUrl
                                        }
                                        updatedLinks.add(value)
                                    }
                                    updatedLinks
                                }
                            }
                        }
                        // mediaUrl and backupUrl are overwritten even when the signed result lacks
                        // them, while drmToken is replaced only when a fallback URL is present.
                        this.mediaUrl = primaryUrl
                        val fullbackUrl = signUrl?.fallbackUrl
                        if (signUrl != null && fullbackUrl != null) this.drmToken =
                            signUrl.drmToken
                        this.backupUrl = fullbackUrl
                        copy()
                    }
                    lifecycleScope.launch {
                        // A non-numeric channel id makes toLong throw; a null id skips the
                        // database update.
                        newChannelInfo?.id?.toLong()?.let { id ->
                            cdnChannelItemRepository.updateByChannelId(
                                channelId = id,
                                expiryDate = newChannelInfo.cdnUpdateTime ?: newChannelInfo.updateTime,
                                json = gson.toJson(newChannelInfo)
                            )
                        }
                    }
                    // Clearing the field means a repeated delivery of the same Success finds no
                    // channel and does not invoke the callback again.
                    channelInfo = null
                    newChannelInfo?.let { info ->
                        onChannelReady?.invoke(info)
                    }
                } else if (it is Resource.Failure) {
                    channelInfo = null
                    showToast("Try Again")
                }
            }
        }
        // With no pending channel, the request goes out with id "0".
        viewModel.fetchMediaCdnSignUrl(channelInfo?.id ?: "0")
    }

    fun observeEvent() {
        // The three exception types each trigger the same forced logout as observeForceLogout.
        observe(EventProvider.eventLiveData) { eventLiveData ->
            eventLiveData.value.let { eventType ->
                if (eventType is OutsideOfBDException ||
                    eventType is CustomerNotFoundException ||
                    eventType is UnEthicalActivitiesException) {
                    // The force-logout flag is set during teardown, so while it stays set, later
                    // matching events do nothing.
                    if (!commonPreference.getIsForceLogout()) {
                        viewModel.clearData()
                        sessionPreference.getDataPackList().value = emptyList()
                        sessionPreference.getSessionChannelId().value = ""
                        // In-flight requests are cancelled before the session is cleared, so their
                        // responses cannot write into the new, empty state.
                        okHttpClient.dispatcher.cancelAll()
                        commonPreference.setIsForceLogout(true)
                        sessionPreference.clear()
                        cacheManager.clearCache()
                        startActivity(Intent(this@BaseLeanbackActivity, SplashActivity::class.java).also {
                            // NEW_TASK with CLEAR_TASK removes the existing back stack; the path
                            // in observeForceLogout starts SplashActivity without these flags.
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }, null)
                        finish()
                    }
                }
            }
        }
    }

    fun observeForceLogout() {
        observe(sessionPreference.getForceLogoutLiveData() ) { isForceLogout ->
            if (isForceLogout) {
                viewModel.clearData()
                sessionPreference.getDataPackList().value = emptyList()
                sessionPreference.getSessionChannelId().value = ""
                okHttpClient.dispatcher.cancelAll()
                commonPreference.setIsForceLogout(true)
                sessionPreference.clear()
                cacheManager.clearCache()
                startActivity(Intent(this@BaseLeanbackActivity, SplashActivity::class.java), null)
                finish()
            }
        }
    }

    fun observeMnpStatus() {
        observe(viewModel.mnpStatus) { it ->
            if (it is Resource.Success) {
                // Only status code 200 marks MNP as verified and loads channels; other codes leave
                // both unchanged.
                if (it.data?.statusCode == 200) {
                    sessionPreference.isMnpVerified = true
                    fetchChannels(channelId, channelList ?: emptyList())
                }
            } else if (it is Resource.Failure) {
                // On failure only a toast is shown, and no channels are fetched.
                baseContext.showToast(it.error.message)
            }
        }
    }

    fun observerDataPackStatus() {
        viewModel.getDataPackStatus().observe(this) { dataPack ->
            if (dataPack is Resource.Success) {
                sessionPreference.getDataPackList().value = dataPack.data
                // A non-empty list goes through checkDataPackStatus, which picks which of the two
                // callbacks to run.
                if (dataPack.data.isNotEmpty()) {
                    checkDataPackStatus(
                        dataPackList = sessionPreference.getDataPackList().value,
                        channelList = channelList ?: emptyList(),
                        msisdn = sessionPreference.getMsisdn(),
                        onSuccess = { onSuccessCallback?.invoke() },
                        onEmpty = { onEmptyCallback?.invoke() },
                    )
                } else {
                    onEmptyCallback?.invoke()
                }
            } else if (dataPack is Resource.Failure) {
                onEmptyCallback?.invoke()
            }
        }
        // The MNP check runs only for a logged-in user whose data pack was checked and whose MNP
        // was not; channels load after a 200 response. In every other case, channels load at once.
        if (sessionPreference.isMnpChecked.not() && sessionPreference.isDataPackChecked && sessionPreference.isLoggedIn) {
            observeMnpStatus()
            viewModel.fetchMnpStatus()
        } else fetchChannels(channelId, channelList ?: emptyList())
    }

    override fun onDestroy() {
        // Nulling the callbacks and pending channel drops references they capture, and an observer
        // that fires late finds nothing to act on.
        channelId = null
        channelList = null
        onSuccessCallback = null
        onEmptyCallback = null
        channelInfo = null
        onChannelReady = null
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // The heartbeat resumes on every return to the foreground, not only on first start.
        heartBeatManager.resumeHeartBeat()
    }

    /**
     * Calling this again before a result arrives replaces both the pending channel and the
     * callback.
     */
    fun checkAndUpdateMediaCdnConfig(channelInfo: ChannelInfo, onChannelReady: (ChannelInfo) -> Unit){
        this.onChannelReady = onChannelReady
        this.channelInfo = channelInfo
        lifecycleScope.launch {
            // A null id falls back to 0 for the cache lookup.
            val cdnChannelItem = cdnChannelItemRepository.getById(this@BaseLeanbackActivity.channelInfo?.id?.toLong()?:0)
            if (cdnChannelItem != null){
                // The cached copy, which may already carry signed URLs, replaces the passed
                // channel; a row without channelInfo makes the non-null assertion throw.
                this@BaseLeanbackActivity.channelInfo = cdnChannelItem.channelInfo!!
                loadMediaCdnConfig()
            }else{
                // On first sight a row is stored with the unsigned channel, so the later
                // updateByChannelId call has a row to update.
                cdnChannelItemRepository.insert(
                    CdnChannelItem(
                        channelId = this@BaseLeanbackActivity.channelInfo?.id?.toLong()?:0,
                        urlType = this@BaseLeanbackActivity.channelInfo?.urlType?:0,
                        expiryDate = this@BaseLeanbackActivity.channelInfo?.cdnUpdateTime?:this@BaseLeanbackActivity.channelInfo?.updateTime,
                        payload = gson.toJson(this@BaseLeanbackActivity.channelInfo)
                    )
                )
                loadMediaCdnConfig()
            }
        }
    }

}
