package com.melvebex.vlive.android.ui.immersive

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent

/**
 * Content-agnostic background + trailer renderer.
 *
 * Owns three things:
 *  1. [backgroundManager] -- static backdrop.
 *  2. A single [player] for the trailer, rendered into [playerView].
 *  3. Bookkeeping for [lastTrailer] + [pausePlayback]/[resumePlayback] so the host
 *     can pause across navigation.
 *
 * Usage:
 *  - Call [preload] for items the user is likely to pause on.
 *  - Call [showBackground] when focus lands.
 *  - Call [playTrailer] when the host decides to play (use [TRAILER_DELAY_MS]
 *    as the default idle wait).
 *  - Call [cancelBackgroundLoad] to abandon an in-flight backdrop load.
 *  - Call [pausePlayback] / [resumePlayback] from host lifecycle.
 *  - Call [clear] before the view is torn down.
 */
class ImmersiveBannerPresenter(
    context: Context,
    private val backgroundView: ImmersiveBackgroundView,
    internal val playerView: PlayerView,
    private val placeholderResId: Int? = null
) {
    private val appContext = context.applicationContext
    private val backgroundManager = ImmersiveBackgroundManager(appContext, backgroundView, placeholderResId = placeholderResId)

    private var player: ExoPlayer? = null
    private var currentImageUrl: String? = null
    internal var firstFrameRendered = false
    private var pausedByHost = false

    /**
     * Set to `false` by [clear]; afterwards the entry points that touch the
     * background or start playback are no-ops.
     */
    private var active = true

    /** Trailer tracked for the host; cleared when playback ends or fails. */
    var lastTrailer: BannerTrailer? = null

    /** Fires when a trailer ends naturally or errors. */
    var onTrailerEnded: (() -> Unit)? = null

    fun preload(imageUrl: String) {
        if (!active) return
        backgroundManager.preload(imageUrl)
    }

    /**
     * Always false after clear().
     */
    fun isCached(imageUrl: String): Boolean = active && backgroundManager.isReady(imageUrl)

    fun showBackground(imageUrl: String) {
        if (!active) return
        currentImageUrl = imageUrl
        backgroundManager.showOrPlaceholder(imageUrl)
    }

    /**
     * Enable/disable the blur overlay on the backdrop.
     * Forwards to [ImmersiveBackgroundManager.setBlurOverlayEnabled].
     * No-op once [clear] has fired.
     */
    fun setBlurOverlayEnabled(enabled: Boolean) {
        if (!active) return
        backgroundManager.setBlurOverlayEnabled(enabled)
    }

    /** Cancels the in-flight backdrop load. */
    fun cancelBackgroundLoad() {
        if (!active) return
        backgroundManager.cancelInFlight()
    }

    /** Starts a trailer with no playback controller. */
    fun playTrailer(url: String, format: String) {
        if (!active) return
        // Only one player exists at a time; the previous one is released, with its listener
        // detached, before the new one is built.
        releasePlayer()
        // Reset so onRenderedFirstFrame from the new player is the only thing that sets it.
        firstFrameRendered = false
        pausedByHost = false

        val dataSourceFactory = DefaultDataSource.Factory(
            appContext,
            DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(CONNECT_TIMEOUT_MS)
                .setReadTimeoutMs(READ_TIMEOUT_MS)
        )
        val mediaSource: BaseMediaSource = buildMediaSource(url, format, dataSourceFactory)

        playerView.useController = false
        playerView.visibility = View.VISIBLE

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .setUsage(C.USAGE_MEDIA)
            .build()

        val newPlayer = ExoPlayer.Builder(appContext)
            .setAudioAttributes(audioAttributes, /* handleAudioFocus= */ true)
            .setHandleAudioBecomingNoisy(true)
            .build()

        newPlayer.volume = TRAILER_VOLUME
        newPlayer.repeatMode = Player.REPEAT_MODE_OFF
        newPlayer.playWhenReady = true
        newPlayer.addListener(playerListener)
        newPlayer.setMediaSource(mediaSource)
        newPlayer.prepare()

        player = newPlayer
        playerView.setPlayer(newPlayer)
    }

    /** Exits the trailer, falls back to [showImage] for [currentImageUrl] and notifies [onTrailerEnded]. */
    internal fun finishTrailer() {
        if (!active) return
        showImage()
        onTrailerEnded?.invoke()
    }

    fun showImage(
        imageUrl: String? = currentImageUrl,
        onComplete: (() -> Unit)? = null
    ) {
        if (!active) return
        releasePlayer()
        // With no URL and no placeholder there is nothing to show, but onComplete still fires so
        // callers are not left waiting; currentImageUrl is kept.
        if (imageUrl.isNullOrBlank() && placeholderResId == null) {
            onComplete?.invoke()
            return
        }
        currentImageUrl = imageUrl
        backgroundView.visibility = View.VISIBLE
        backgroundManager.showOrPlaceholder(imageUrl, onComplete)
    }

    fun clear() {
        if (!active) return
        // Flag flipped first so every guarded entry point, including a finishTrailer already
        // posted, becomes a no-op during and after teardown.
        active = false
        onTrailerEnded = null
        releasePlayer()
        lastTrailer = null
        currentImageUrl = null
        backgroundManager.clear()
    }

    fun releasePlayer() {
        pausedByHost = false
        firstFrameRendered = false
        player?.let {
            // Listener removed before release so a dying player cannot call back into this
            // presenter's state.
            it.removeListener(playerListener)
            it.release()
        }
        player = null
        playerView.setPlayer(null)
        // Hidden until the next trailer's first frame sets it visible again.
        playerView.visibility = View.INVISIBLE
    }

    val hasPlayer: Boolean
        get() = player != null

    /**
     * Pauses the trailer and hides the [PlayerView] without releasing the player.
     */
    fun softStop() {
        val p = player ?: return
        if (p.playWhenReady) p.playWhenReady = false
        if (playerView.visibility != android.view.View.INVISIBLE) {
            playerView.visibility = android.view.View.INVISIBLE
        }
    }

    /**
     * Cancels any in-flight backdrop load and tears the player down without
     * firing [onTrailerEnded].
     */
    fun suspendPlayback() {
        // Releases directly instead of via finishTrailer, so the backdrop is not reshown and
        // onTrailerEnded does not fire.
        cancelBackgroundLoad()
        releasePlayer()
    }

    /** Pauses playback when the host is not visible. Returns true if first frame had rendered. */
    fun pausePlayback(): Boolean {
        val p = player ?: return false
        // Repeat calls are idempotent; the player is muted as well as paused and is kept alive for
        // resumePlayback.
        if (!pausedByHost) {
            pausedByHost = true
            p.volume = MUTED_VOLUME
            p.playWhenReady = false
        }
        // Tells the host whether any video frame had already appeared before the pause.
        return firstFrameRendered
    }

    /** Resumes playback after [pausePlayback]. */
    fun resumePlayback() {
        // Only undoes a host pause; a player paused by softStop is not restarted here.
        if (!pausedByHost) return
        pausedByHost = false
        player?.apply {
            volume = TRAILER_VOLUME
            playWhenReady = true
        }
    }

    private val playerListener = object : @Suppress("DEPRECATION") Player.Listener {
        override fun onRenderedFirstFrame() {
            firstFrameRendered = true
            playerView.visibility = View.VISIBLE
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                lastTrailer = null
                // Deferred with post so the player is released after this listener callback
                // returns rather than from inside it; finishTrailer re-checks active, so a post
                // that lands after clear() does nothing.
                playerView.post { finishTrailer() }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Log.e(TAG, "bannerTrailer error code=${error.errorCodeName} msg=${error.message}", error)
            lastTrailer = null
            // Errors end the trailer the same way as natural completion: backdrop restored and
            // onTrailerEnded fired.
            playerView.post { finishTrailer() }
        }
    }

    private fun buildMediaSource(
        url: String,
        format: String,
        dataSourceFactory: DefaultDataSource.Factory
    ): BaseMediaSource {
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        // Match is case-insensitive, so "dash" or "Hls" work; any other value, including
        // null-derived guesses, plays as progressive.
        return when (format.uppercase()) {
            FORMAT_DASH -> {
                DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
            FORMAT_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(mediaItem)
            else -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
        }
    }

    companion object {
        internal const val TAG = "ImmersiveBannerPresenter"

        /** Idle delay before [playTrailer] should be invoked from the host. */
        const val TRAILER_DELAY_MS = 3_000L

        private const val FORMAT_DASH = "DASH"
        private const val FORMAT_HLS = "HLS"
        private const val TYPE_VIDEO = "video"

        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 15_000
        private const val MUTED_VOLUME = 0f
        private const val TRAILER_VOLUME = 1f

        /**
         * Picks the trailer source to play from a [BanglaContent].
         *
         * Priority:
         *  1. A `Trailers` entry with `type == "video"` and `streamingFormat == "DASH"`.
         *  2. Same but `"HLS"`.
         *  3. Any `Trailers` entry whose `playbackUrl()` is non-null.
         *
         * Returns `null` when no trailer is usable so callers can gracefully fall back to image-only.
         */
        fun resolveTrailer(content: BanglaContent): BannerTrailer? {
            val trailers = content.trailers ?: return null
            // An empty list means image-only, same as a missing one.
            if (trailers.isEmpty()) return null

            trailers.firstOrNull {
                it.streamingFormat.equals(FORMAT_DASH, ignoreCase = true) &&
                    it.type.equals(TYPE_VIDEO, ignoreCase = true) &&
                    it.playbackUrl() != null
            }
                ?.let { t ->
                    return BannerTrailer(t.playbackUrl()!!, FORMAT_DASH)
                }

            trailers.firstOrNull {
                it.streamingFormat.equals(FORMAT_HLS, ignoreCase = true) &&
                    it.type.equals(TYPE_VIDEO, ignoreCase = true) &&
                    it.playbackUrl() != null
            }
                ?.let { t ->
                    return BannerTrailer(t.playbackUrl()!!, FORMAT_HLS)
                }

            for (t in trailers) {
                val url = t.playbackUrl() ?: continue
                // Raw streamingFormat is passed through unchanged; buildMediaSource uppercases it
                // later.
                return BannerTrailer(url, t.streamingFormat ?: detectFormat(url))
            }
            return null
        }

        /** Best-guess format from extension. Defaults to DASH. */
        fun detectFormat(url: String): String {
            val lower = url.lowercase()
            return when {
                // Lowercased first, so "a.M3U8" yields HLS; a URL with neither extension is
                // treated as DASH.
                lower.endsWith(".mpd") -> FORMAT_DASH
                lower.endsWith(".m3u8") -> FORMAT_HLS
                else -> FORMAT_DASH
            }
        }
    }
}
