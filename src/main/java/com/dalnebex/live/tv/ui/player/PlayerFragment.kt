package com.dalnebex.live.tv.ui.player

import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.core.os.bundleOf
import androidx.leanback.app.VideoSupportFragmentGlueHost
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.leanback.LeanbackPlayerAdapter
import com.garrobex.toffee.apiservice.DrmKidService
import com.garrobex.toffee.apiservice.DrmLicenseLionsgateService
import com.garrobex.toffee.apiservice.DrmLicenseService
import com.garrobex.toffee.apiservice.DrmTokenLionsgateService
import com.garrobex.toffee.apiservice.DrmTokenService
import com.garrobex.toffee.apiservice.DrmTokenV1Service
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.database.dao.FavoriteItemDao
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity
import com.garrobex.toffee.data.database.entities.FavoriteItem
import com.garrobex.toffee.data.repository.DrmLicenseRepository
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.di.DnsHttpClient
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.receiver.ConnectionWatcher
import com.garrobex.toffee.util.Log
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.analytics.HeartBeatManager
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.extension.checkSubscriptionAndPlay
import com.dalnebex.live.tv.extension.extractChannelInfo
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.model.Playlist
import com.dalnebex.live.tv.presenter.CustomCardPresenter
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import com.dalnebex.live.tv.ui.player.controlerPage.PlayerContentInfoDialogFragment
import com.dalnebex.live.tv.ui.player.controlerPage.PlayerSettingsDialog
import com.dalnebex.live.tv.ui.player.controlerPage.report.LionsgateMediaDrmCallback
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesDialogFragment
import com.dalnebex.live.tv.utils.ConvivaHelper
import com.dalnebex.live.tv.utils.MessageEvent
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus

/**
 * The player of PlayerActivity: plays the ChannelInfo the activity is started with ("Video")
 * and then the contents of its list (the channel list for live TV, the episodes of a series, the
 * related contents otherwise), which also fill the row under the controls. Premium content is
 * played only for a session that holds it; DRM content gets its Widevine licence from the cache or
 * the licence server.
 */
@OptIn(UnstableApi::class)
@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment(), LiveChannelPlayerGlue.OnActionClickedListener, Player.Listener {

    @Inject
    lateinit var appHeader: String
    @Inject
    lateinit var heartBeatManager: HeartBeatManager
    @Inject
    lateinit var drmLicenseRepository: DrmLicenseRepository
    @Inject
    lateinit var connectionWatcher: ConnectionWatcher
    @Inject
    lateinit var sessionPreference: SessionPreference
    @Inject
    lateinit var commonPreference: CommonPreference
    @Inject
    lateinit var drmTokenService: DrmTokenService
    @Inject
    lateinit var drmLicenseService: DrmLicenseService
    @Inject
    lateinit var drmLicenseLionsgateService: DrmLicenseLionsgateService
    @Inject
    lateinit var drmTokenV1Service: DrmTokenV1Service
    @Inject
    lateinit var drmTokenLionsgateService: DrmTokenLionsgateService
    @Inject
    lateinit var drmKidService: DrmKidService
    @Inject
    @DnsHttpClient
    lateinit var dnsHttpClient: OkHttpClient
    @Inject
    lateinit var localSync: LocalSync
    @Inject
    lateinit var favoriteDao: FavoriteItemDao

    /** Shared with PlayerActivity, which holds it. */
    private val viewModel: PlayerViewModel by ViewModelLazy(
        PlayerViewModel::class, ActivityViewModelStore(this), ActivityViewModelFactory(this), ActivityViewModelExtras(null, this)
    )

    var exoPlayer: ExoPlayer? = null
    var playerGlue: LiveChannelPlayerGlue? = null
    var buttonOptionListener: OnPlayerButtonOptionListener? = null
    var messageDialog: CommonMessageDialog? = null
    private var loginDialog: LoginConfirmDialog? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var selectedQuality: String? = null
    private var relatedRowAdapter: ArrayObjectAdapter? = null

    /** The content playing, or waiting for its access check. */
    var channelInfo: ChannelInfo? = null
    /** The series the player was opened with, for its season and episode picker. */
    private var series: ChannelInfo? = null
    val channelList = mutableListOf<ChannelInfo>()
    var playlist: Playlist<ChannelInfo>? = null
    /** The way the remote last moved in the list, so a refused premium content is skipped the same way. */
    var isNextEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorRetries = 0
        val channel = requireActivity().intent.getParcelableExtra<ChannelInfo>("Video") ?: return
        messageDialog = CommonMessageDialog()
        loginDialog = LoginConfirmDialog()
        playlist = Playlist()
        if (channel.seasonNo > 0) series = channel
        initializePlayer(channel)
        channelInfo = channel
        ItemViewShowContentAccessDialog(this, channel).invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val channel = channelInfo ?: return
        observe(viewModel.allChannels) { if (it is Resource.Success) fillPlaylist(it.data) }
        observe(viewModel.liveContent) { if (it is Resource.Success) fillPlaylist(it.data) }
        observe(connectionWatcher) { isOnline ->
            // Coming back online reloads a content that stopped on the lost connection.
            if (isOnline && exoPlayer?.playerError != null) {
                reloadCount++
                prepareMediaOf()
            }
        }
        val episodes = channel.episodes
        when {
            channel.isLive -> viewModel.getAllChannels(channel.isStingray())
            !episodes.isNullOrEmpty() -> fillPlaylist(episodes)
            else -> viewModel.loadRelatedContent(RELATED_COUNT, 0, channel)
        }
    }

    private fun initializePlayer(channel: ChannelInfo) {
        val context = requireContext()
        val dataSourceFactory = OkHttpDataSource.Factory(dnsHttpClient)
            .setDefaultRequestProperties(mapOf("TOFFEE-HEADER" to appHeader))
        trackSelector = DefaultTrackSelector(context)
        val player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector!!)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory).setDrmSessionManagerProvider { drmSessionManagerOf(it) })
            .build()
        player.addListener(this)
        exoPlayer = player
        if (sessionPreference.isConvivaEnabled()) ConvivaHelper.setPlayer(player)

        val glue = LiveChannelPlayerGlue(
            context, LeanbackPlayerAdapter(context, player, UPDATE_PERIOD_MS), this,
            isCompactLayout = channel.isLive, isThumbsUpSelected = channel.favorite == "1",
            isPlaylistEnabled = !channel.isLive, mPref = sessionPreference
        )
        glue.isSeekEnabled = !channel.isLive
        glue.host = VideoSupportFragmentGlueHost(this)
        playerGlue = glue
        buttonOptionListener = glue

        // The glue puts its controls row first; the related contents follow it.
        val presenterSelector = ClassPresenterSelector().addClassPresenter(ListRow::class.java, RelatedVideosRowPresenter())
        relatedRowAdapter = ArrayObjectAdapter(CustomCardPresenter(context))
        adapter = ArrayObjectAdapter(presenterSelector).apply {
            add(glue.controlsRow)
            add(ListRow(HeaderItem(getString(R.string.related_movies)), relatedRowAdapter))
        }
        setOnItemViewClickedListener(OnItemViewClickedListener { _, item, _, _ ->
            if (item is ChannelInfo) ItemViewRemoveAndPlayChannel(this, item).invoke()
        })
        isControlsOverlayAutoHideEnabled = true
        fadeCompleteListener = object : OnFadeCompleteListener() {
            override fun onFadeOutComplete() {
                playerGlue?.isDirectKeyMode = true
            }
        }
    }

    /** While the remote acts on the player directly, the controls stay hidden. */
    override fun showControlsOverlay(runAnimation: Boolean) {
        if (playerGlue?.isDirectKeyMode != true) super.showControlsOverlay(runAnimation)
    }

    private fun fillPlaylist(contents: List<ChannelInfo>) {
        channelList.clear()
        channelList.addAll(contents)
        playlist?.clear()
        contents.forEach { playlist?.add(it) }
        playlist?.setCurrentPosition(contents.indexOfFirst { it.id == channelInfo?.id })
        relatedRowAdapter?.setItems(contents, null)
    }

    /** Plays a content of the list, a related content or an episode, once the session may. */
    fun playContent(channel: ChannelInfo) {
        saveProgress()
        channelInfo = channel
        showLoginOrPlay(onLogin = PlayChannelInfoOnGlue(this, channel), onCheckout = PremiumContentDialog(this, channel))
    }

    /**
     * Free content plays at once (onLogin). Premium content asks a guest to sign in, and plays for a
     * session with one of its subscription packs or, failing that, a data pack that covers it;
     * otherwise onCheckout tells how to subscribe.
     */
    fun showLoginOrPlay(onLogin: () -> Unit, onCheckout: () -> Unit) {
        val channel = channelInfo ?: return
        if (channel.accessType != 1) return onLogin()
        if (!sessionPreference.isLoggedIn) {
            loginDialog?.showDialog(requireActivity(), positiveCallBack = ItemViewLaunchHome(this))
            return
        }
        checkSubscriptionAndPlay(
            sessionPreference.activePackListLiveData.value,
            channel.subscriptionPackages ?: emptyList(),
            sessionPreference.subscriptionState,
            onSuccess = onLogin,
            onError = {
                (requireActivity() as BaseLeanbackActivity).apply {
                    channelList = channel.subscriptionPackages
                    channelId = channel.channelId
                    onSuccessCallback = onLogin
                    onEmptyCallback = onCheckout
                    observerDataPackStatus()
                }
            }
        )
    }

    /** Prepares the player with the current content, signing its URL first where its CDN needs it. */
    fun prepareMediaOf() {
        val channel = channelInfo ?: return
        if (channel.urlType == CDN_SIGNED_URL_TYPE) {
            (activity as? BaseLeanbackActivity)?.checkAndUpdateMediaCdnConfig(channel) { signed ->
                channelInfo = signed
                prepareMedia(signed)
            }
        } else {
            prepareMedia(channel)
        }
    }

    private fun prepareMedia(channel: ChannelInfo) = lifecycleScope.launch {
        localSync.syncData(channel)
        // The compact layout of live channels has no thumbs-up action.
        if (!channel.isLive) buttonOptionListener?.setThumbsUpEnabled(channel.favorite == "1")
        val mediaItem = mediaItemOf(channel)
        // The settings' report page reports the content the view model holds.
        viewModel.selectChannel(channel)
        exoPlayer?.run {
            setMediaItem(mediaItem)
            prepare()
            playWhenReady = true
        }
        viewModel.sendViewContentEvent(channel)
        if (sessionPreference.isConvivaEnabled()) {
            ConvivaHelper.setStreamUrl(mediaItem.localConfiguration?.uri?.toString())
            ConvivaHelper.startSession(channel, sessionPreference.userId)
        }
    }

    /**
     * The media item of a content: its stream (the paid url of paid content, else its signed url,
     * its first HLS link or its media url), DASH or HLS by the url, tagged with the content. DRM
     * content gets Widevine with its licence url and the offline licence of the cache, downloaded
     * first when the cache has none or an expired one.
     */
    suspend fun mediaItemOf(channel: ChannelInfo): MediaItem {
        val url = (if (channel.isPaid) channel.paidUrl else null) ?: channel.signedUrl
            ?: channel.hlsLinks?.firstOrNull()?.url ?: channel.mediaUrl ?: channel.backupUrl ?: ""
        val builder = MediaItem.Builder()
            .setUri(url)
            .setMediaId(channel.id)
            .setMimeType(if (url.contains(".mpd")) MimeTypes.APPLICATION_MPD else MimeTypes.APPLICATION_M3U8)
            .setTag(channel)
        if (channel.hasDrm) {
            builder.setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setLicenseUri(channel.licenseUrl)
                    .setKeySetId(licenseOf(channel))
                    .build()
            )
        }
        return builder.build()
    }

    private suspend fun licenseOf(channel: ChannelInfo): ByteArray? {
        val channelId = channel.id.toLong()
        val cached = drmLicenseRepository.getByChannelId(channelId)
        when {
            cached == null -> getLicenseFirst(this, channel)
            cached.expiryTime < System.currentTimeMillis() -> getLicenseSecond(this, channel)
            else -> return cached.license
        }
        return drmLicenseRepository.getByChannelId(channelId)?.license
    }

    /**
     * Fetches the content's licence with its DRM token (the one its CDN signing gave, else the token
     * service's) and key id, and keeps it in the cache. A failure leaves the cache as it was.
     */
    suspend fun downloadLicenseOf(channel: ChannelInfo) {
        val contentId = channel.contentId ?: channel.id
        try {
            val token = channel.drmToken ?: drmTokenService.fetchToken(contentId)
            val kid = withContext(Dispatchers.IO) { drmKidService.getKid(contentId) }
            val license = drmLicenseService.fetchLicense(token, contentId, kid, token, appHeader) ?: return
            drmLicenseRepository.save(
                DrmLicenseEntity(channel.id.toLong(), contentId, license, System.currentTimeMillis() + LICENSE_VALIDITY_MS)
            )
        } catch (e: Exception) {
            Log.i("DRM_T", "License download failed: ${e.message}")
        }
    }

    /** Keys the player asks for online go through the token and licence services. */
    private fun drmSessionManagerOf(mediaItem: MediaItem): DrmSessionManager {
        val drm = mediaItem.localConfiguration?.drmConfiguration ?: return DrmSessionManager.DRM_UNSUPPORTED
        val channel = mediaItem.extractChannelInfo(exoPlayer)
        val callback = LionsgateMediaDrmCallback(
            drm.licenseUri?.toString() ?: "", drmTokenLionsgateService, channel?.drmToken, drmLicenseLionsgateService,
            OkHttpDataSource.Factory(dnsHttpClient), channel?.contentId, drmKidService
        )
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(drm.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .build(callback)
            .also { it.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drm.keySetId) }
    }

    private fun saveProgress() {
        val channel = channelInfo ?: return
        exoPlayer?.let { viewModel.insertContentViewProgress(channel, it.currentPosition) }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val channel = channelInfo ?: return
        if (isPlaying) {
            errorRetries = 0
            heartBeatManager.triggerEventViewingContentStart(channel.id.toInt(), channel.type ?: "VOD")
            viewModel.keepAliveStatus(channel.id, channel.type, null, ((exoPlayer?.currentPosition ?: 0) / 1000).toInt())
        } else {
            heartBeatManager.triggerEventViewingContentStop()
            saveProgress()
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        // A quality the viewer picked shows as its height; otherwise the player chooses ("Auto").
        val groups = trackSelector?.currentMappedTrackInfo?.getTrackGroups(0) ?: return
        val picked = trackSelector?.parameters?.hasSelectionOverride(0, groups) == true
        selectedQuality = if (picked) exoPlayer?.videoFormat?.height?.let { "${it}p" } else null
    }

    /** The player reports 0 × 0 while it shows no video (its renderer off, as on an error): no size to lay out. */
    override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        if (videoWidth > 0 && videoHeight > 0) super<Hilt_PlayerFragment>.onVideoSizeChanged(videoWidth, videoHeight)
    }

    override fun onPlayerError(error: PlaybackException) {
        val channel = channelInfo ?: return
        viewModel.logPlayerAd(
            PlayerLogReport.Builder()
                .withContent(channel.id, "", exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString(), channel.hasDrm)
                .withPlaybackException(error)
                .build().adLogData!!
        )
        if (errorRetries++ < MAX_ERROR_RETRIES) {
            prepareMediaOf()
        } else {
            EventBus.getDefault().post(MessageEvent(getString(R.string.internet_not_stable), 333))
        }
    }

    override fun onPlaylistClicked() {
        val current = channelInfo ?: return
        val seriesInfo = series
        if (seriesInfo == null) {
            // Without a series the list is the row of related contents under the controls.
            setSelectedPosition(1)
            return
        }
        exoPlayer?.pause()
        WebSeriesDialogFragment(onPlay = { playContent(it) }, onDismiss = PlaylistStartPlayback(this)).apply {
            arguments = bundleOf(
                "season" to current.seasonNo, "summaryId" to seriesInfo.id.toInt(), "seasonNo" to current.seasonNo,
                "progName" to seriesInfo.seriesName, "duration" to current.duration
            )
        }.show(childFragmentManager, "web_series")
    }

    override fun onPlaylistRequested() = onPlaylistClicked()

    override fun onSettingsClicked() {
        val channel = channelInfo ?: return
        PlayerSettingsDialog(channel.title, trackSelector, 0, selectedQuality, channel.isLive)
            .show(childFragmentManager, "player_settings")
    }

    override fun onInfoClicked() {
        val channel = channelInfo ?: return
        PlayerContentInfoDialogFragment(channel.title, channel.viewCount, timeAgoOf(channel.publishDate), channel.description)
            .show(childFragmentManager, "content_info")
    }

    /** How long ago the content was published, as "3 days". */
    private fun timeAgoOf(date: String?) = try {
        val published = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date ?: "")!!
        "${TimeUnit.MILLISECONDS.toDays(sessionPreference.getSystemTime().time - published.time)} days"
    } catch (e: Exception) {
        null
    }

    override fun onNextChannel() {
        isNextEnabled = true
        if (channelList.isNotEmpty()) playlist?.next()?.let { playContent(it) }
    }

    override fun onPreviousChannel() {
        isNextEnabled = false
        if (channelList.isNotEmpty()) playlist?.previous()?.let { playContent(it) }
    }

    override fun onNavigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Adds the content to the favourites, or takes it out; a guest is asked to sign in. */
    override fun onThumbsUpClicked() {
        val channel = channelInfo ?: return
        if (!sessionPreference.isLoggedIn) {
            loginDialog?.showDialog(requireActivity(), positiveCallBack = FavoriteLaunchHome(this), negativeCallBack = FavoriteDoNothing)
            return
        }
        observe(viewModel.updateFavorite(channel)) { favorite ->
            channel.favorite = favorite.isFavorite.toString()
            lifecycleScope.launch {
                if (favorite.isFavorite == 1) favoriteDao.insert(FavoriteItem(channelId = channel.id.toLong(), isFavorite = 1))
                else favoriteDao.deleteById(channel.id.toLong())
            }
            if (favorite.isFavorite == 1) FavoriteNotifyAdded(this).invoke() else FavoriteNotifyRemoved(this).invoke()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved here: by onDestroy the activity's view model is cleared and saves nothing.
        saveProgress()
        exoPlayer?.pause()
    }

    override fun onDestroy() {
        saveProgress()
        heartBeatManager.triggerEventViewingContentStop()
        ConvivaHelper.endSession()
        playerGlue?.host = null
        exoPlayer?.release()
        exoPlayer = null
        playerGlue = null
        buttonOptionListener = null
        messageDialog = null
        loginDialog = null
        super.onDestroy()
    }

    companion object {
        /** Reloads after player errors; zeroed once the content plays. */
        var errorRetries = 0
        /** Reloads after the connection came back. */
        var reloadCount = 0
        private const val MAX_ERROR_RETRIES = 3
        private const val UPDATE_PERIOD_MS = 1000
        private const val RELATED_COUNT = 20
        /** Contents of this url type play from a CDN url signed for the session. */
        private const val CDN_SIGNED_URL_TYPE = 3
        private val LICENSE_VALIDITY_MS = TimeUnit.DAYS.toMillis(30)
    }
}
