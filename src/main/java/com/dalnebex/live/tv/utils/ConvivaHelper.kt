/*
 * Reports content playback sessions and client-side IMA ad events to Conviva through one shared
 * instance, with all of the logic in companion functions. initAnalytics has to run first, because
 * every report goes through the video and ad analytics objects and is skipped while they are null.
 * startSession and endSession open and close a session. Inside it, startAdBreak or reportAdFailure
 * opens an ad break and endAdBreak closes it, while companion flags keep these reports paired and
 * choose which ad metrics are sent.
 */
package com.dalnebex.live.tv.utils

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.garrobex.toffee.model.ChannelInfo
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaSdkConstants.AdPlayer
import com.conviva.sdk.ConvivaSdkConstants.AdPosition
import com.conviva.sdk.ConvivaSdkConstants.AdType
import com.conviva.sdk.ConvivaSdkConstants.PlayerState
import com.conviva.sdk.ConvivaVideoAnalytics
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdErrorEvent

/**
 * Holds the two Conviva analytics objects and the stream URL used in ad metadata; their setters
 * are private, so only the companion functions below assign them.
 */
@OptIn(markerClass = [UnstableApi::class])
class ConvivaHelper {
    var adAnalytics: ConvivaAdAnalytics? = null
        private set
    var videoAnalytics: ConvivaVideoAnalytics? = null
        private set
    var streamUrl: String? = null
        private set

    // prevent instances
    private constructor() {}

    companion object {
        /**
         * Built eagerly once; getInstance always returns this object, while the flags below live
         * in the companion and are shared by every caller.
         */
        private val INSTANCE = ConvivaHelper()
        fun getInstance(): ConvivaHelper = INSTANCE

        /** The ad tag to request, its [CACHEBUSTER] macro filled with the time so that no cache answers. */
        @JvmStatic
        fun buildAdUrl(adTag: String): String = adTag.replace("[CACHEBUSTER]", System.currentTimeMillis().toString())
        private var sessionStarted = false
        /**
         * Set by onAdPlaying and cleared by onAdResumed, onAdSkipped, onAdEnded and resetAdState;
         * while it is true, progress events send no metrics.
         */
        private var isAdStarted = false
        /**
         * Set by reportAdFailure so that repeated failures report only once, until onAdEnded,
         * onAdError, resetAdState or endSession clears it.
         */
        private var isAdPlaying = false
        /**
         * Marks an open ad break, so that break start and end reports stay paired and ad metrics
         * are sent only inside a break.
         */
        private var isAdBreakActive = false

        /**
         * Builds the analytics objects only when debug is true; with false, or before this call,
         * every report in this object does nothing.
         */
        fun initAnalytics(context: Context?, debug: Boolean) {
            if (debug) {
                getInstance().videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context)
                // Ad analytics is built from the video analytics just created, so the two
                // assignments must happen in this order.
                getInstance().adAnalytics =
                    ConvivaAnalytics.buildAdAnalytics(context, getInstance().videoAnalytics)
            }
        }

        /**
         * Reports the load; then reportAdMetrics, with no flag set, sends the ad's resolution, but
         * only if a break is already active.
         */
        fun onAdLoaded(ad: Ad?) {
            getInstance().adAnalytics?.reportAdLoaded(createAdMetadata(ad))
            reportAdMetrics(ad)
        }

        fun onAdStarted(ad: Ad?) {
            getInstance().adAnalytics?.reportAdStarted(createAdMetadata(ad))
            reportAdMetrics(ad)
        }

        fun onAdProgress(ad: Ad?) {
            reportAdMetrics(ad, progress = true)
        }

        fun onAdPlaying(ad: Ad?) {
            isAdStarted = true
            reportAdMetrics(ad, resumed = true)
        }

        fun onAdResumed(ad: Ad?) {
            isAdStarted = false
            reportAdMetrics(ad, playing = true)
        }

        /**
         * Reports the skip straight to ad analytics and leaves the ad break open; endAdBreak(true)
         * is the path that also closes the break.
         */
        fun onAdSkipped() {
            isAdStarted = false
            getInstance().adAnalytics?.reportAdSkipped()
        }

        fun onAdBuffering(ad: Ad?) {
            reportAdMetrics(ad, buffering = true)
        }

        fun onAdEnded() {
            isAdPlaying = false
            isAdStarted = false
            getInstance().adAnalytics?.reportAdEnded()
        }

        /**
         * reportAdFailure opens a break and reports the failure, and endAdBreak closes that break
         * at once. Clearing isAdPlaying afterwards lets the next error report again.
         */
        fun onAdError(adErrorEvent: AdErrorEvent?) {
            val errorMessage = adErrorEvent?.error?.message ?: "Unknown error occurred."
            reportAdFailure(errorMessage)
            endAdBreak()
            isAdPlaying = false
        }

        fun setPlayer(player: ExoPlayer?) {
            getInstance().videoAnalytics?.setPlayer(player)
        }

        /**
         * Only stored for the ad metadata's stream URL; it is not passed to video analytics, which
         * setContentInfo does.
         */
        fun setStreamUrl(streamUrl: String?) {
            getInstance().streamUrl = streamUrl
        }

        fun setContentInfo(url: String?) {
            getInstance().videoAnalytics?.setContentInfo(mapOf("Conviva.streamUrl" to url))
        }

        /**
         * Runs only when no failure is pending: it sets isAdPlaying, opens a new break, which ends
         * any open one, and reports the failure with the ad's metadata or the fallbacks for a null
         * ad.
         */
        fun reportAdFailure(errorMessage: String, ad: Ad? = null) {
            if (!isAdPlaying) {
                isAdPlaying = true
                startAdBreak(ad)
                getInstance().adAnalytics?.reportAdFailed(errorMessage, createAdMetadata(ad))
            }
        }

        /**
         * Ends any open break first, so breaks never nest; each break is reported with
         * AdPlayer.CONTENT and AdType.CLIENT_SIDE.
         */
        fun startAdBreak(ad: Ad?) {
            if (isAdBreakActive) {
                endAdBreak()
            }
            getInstance().videoAnalytics?.reportAdBreakStarted(
                AdPlayer.CONTENT,
                AdType.CLIENT_SIDE,
                createAdMetadata(ad)
            )
            isAdBreakActive = true
        }

        /**
         * Does nothing when no break is open. With isAdSkipped, a skip is reported to ad analytics
         * before the break end.
         */
        fun endAdBreak(isAdSkipped: Boolean = false) {
            if (isAdBreakActive) {
                if (isAdSkipped) {
                    getInstance().adAnalytics?.let {
                        it.reportAdSkipped()
                    }
                }
                getInstance().videoAnalytics?.reportAdBreakEnded()
                isAdBreakActive = false
            }
        }

        /**
         * Clears only the two per-ad flags; an open break and the session stay as they are.
         */
        fun resetAdState() {
            isAdStarted = false
            isAdPlaying = false
        }

        /**
         * Always returns the full key set, with fallbacks for a null ad. For adId "123" and title
         * "Promo" the asset name is "[123] Promo"; for a null ad it is " AD Failed", with a
         * leading space.
         */
        private fun createAdMetadata(ad: Ad?): Map<String, Any?> {
            return mapOf(
                "Conviva.assetName" to "${ad?.adId?.let { adId -> "[$adId]" } ?: ""} ${ad?.title ?: "AD Failed"}",
                "Conviva.streamUrl" to (getInstance().streamUrl ?: "N/A"),
                "Conviva.isLive" to (ad?.isLinear ?: false).toString(),
                "Conviva.duration" to (ad?.duration?.toInt() ?: 0),
                "Conviva.encodedFrameRate" to 0,
                "Conviva.framework" to "ExoPlayer IMA Extension",
                "Conviva.frameworkVersion" to "1.3.1",
                "c3.app.version" to "3.3.0",
                "c3.ad.technology" to "Client Side",
                "c3.ad.id" to (ad?.adId ?: "N/A"),
                "c3.ad.system" to (ad?.adWrapperSystems?.contentToString() ?: "N/A"),
                "c3.ad.position" to (ad?.adPodInfo?.let {
                    // Pod index 0 maps to preroll, -1 to postroll and any other index, such as 2,
                    // to midroll; without pod info the value is "N/A".
                    when (it.podIndex) {
                        0 -> AdPosition.PREROLL
                        -1 -> AdPosition.POSTROLL
                        else -> AdPosition.MIDROLL
                    }
                } ?: "N/A").toString(),
                "c3.ad.adStitcher" to "N/A",
                "c3.ad.isSlate" to "false",
                "c3.ad.mediaFileApiFramework" to "N/A",
                "c3.ad.firstAdSystem" to (
                        ad?.adWrapperSystems?.firstOrNull()
                            ?.toString() ?: "N/A"
                        ),
                "c3.ad.firstAdId" to (ad?.adWrapperIds?.firstOrNull()
                    ?.toString() ?: "N/A"),
                "c3.ad.firstCreativeId" to (
                        ad?.adWrapperCreativeIds?.firstOrNull()?.toString()
                            ?: "N/A"
                        ),
                "c3.ad.creativeId" to (ad?.creativeId ?: "N/A")
            )
        }

        /**
         * Sends nothing unless a break is active. The first true flag wins, checked in the order
         * buffering, resumed, playing, progress; with none set, the ad's width and height are
         * sent, or 0 for a null ad.
         */
        private fun reportAdMetrics(
            ad: Ad?,
            buffering: Boolean = false,
            progress: Boolean = false,
            playing: Boolean = false,
            resumed: Boolean = false
        ) {
            if (isAdBreakActive) {
                when {
                    buffering -> {
                        getInstance().adAnalytics?.reportAdMetric(
                            "Conviva.playback_state",
                            PlayerState.BUFFERING
                        )
                    }

                    resumed -> {
                        getInstance().adAnalytics?.reportAdMetric(
                            "Conviva.playback_state",
                            PlayerState.PAUSED
                        )
                    }

                    playing -> {
                        getInstance().adAnalytics?.let {
                            it.reportAdMetric("Conviva.playback_state", PlayerState.PLAYING)
                            it.reportAdMetric(
                                "Conviva.playback_bitrate",
                                ad?.vastMediaBitrate ?: 0
                            )
                        }
                    }

                    progress -> {
                        if (!isAdStarted) {
                            getInstance().adAnalytics?.let {
                                it.reportAdMetric("Conviva.playback_state", PlayerState.PLAYING)
                                it.reportAdMetric(
                                    "Conviva.playback_bitrate",
                                    ad?.vastMediaBitrate ?: 0
                                )
                                // Taken from the pod info's adPosition, or 0L when the ad or its
                                // pod info is missing.
                                val currentPosition = ad?.adPodInfo?.adPosition ?: 0L
                                it.reportAdMetric("Conviva.playback_head_time", currentPosition)
                            }
                        }
                    }

                    else -> {
                        getInstance().adAnalytics?.reportAdMetric(
                            "Conviva.playback_resolution",
                            ad?.vastMediaWidth ?: 0,
                            ad?.vastMediaHeight ?: 0
                        )
                    }
                }
            }
        }

        /**
         * An open session is ended first, which also closes its ad break. Episode number 0 becomes
         * "N/A" and 5 becomes "5"; the season number is always sent as text.
         */
        fun startSession(channelInfo: ChannelInfo, userId: Int) {
            if (sessionStarted) {
                endSession()
            }
            val mtd = mapOf(
                "Conviva.assetName" to "[${channelInfo.id}] ${channelInfo.programName}",
                "Conviva.isLive" to channelInfo.isLive,
                "Conviva.playerName" to "Toffee Android",
                "Conviva.viewerId" to userId.toString(),
                "Conviva.duration" to channelInfo.duration,
                "c3.app.version" to "3.3.0",
                "c3.cm.contentType" to (channelInfo.contentType ?: "N/A"),
                "c3.cm.channel" to (channelInfo.channelName ?: "N/A"),
                "c3.cm.brand" to "N/A",
                "c3.cm.affiliate" to "N/A",
                "c3.cm.categoryType" to (channelInfo.category ?: "N/A"),
                "c3.cm.name" to "CMS",
                "c3.cm.id" to channelInfo.id,
                "c3.cm.seriesName" to (channelInfo.seriesName ?: "N/A"),
                "c3.cm.seasonNumber" to channelInfo.seasonNo.toString(),
                "c3.cm.showTitle" to "N/A",
                "c3.cm.episodeNumber" to if (channelInfo.episodeNo == 0) "N/A" else channelInfo.episodeNo
                    .toString(),
                "c3.cm.genre" to "N/A",
                "c3.cm.genreList" to "N/A",
                "c3.cm.utmTrackingUrl" to "N/A"
            )
            getInstance().videoAnalytics?.reportPlaybackRequested(mtd)
            // Set even when video analytics is null, so a later endSession still runs its cleanup.
            sessionStarted = true
        }

        /**
         * Closes any open break, optionally reporting a skip, ends playback and clears the session
         * and break flags; isAdStarted is left unchanged.
         */
        fun endSession(isAdSkipped: Boolean = false) {
            if (sessionStarted) {
                endAdBreak(isAdSkipped)
                getInstance().videoAnalytics?.reportPlaybackEnded()
                isAdPlaying = false
                isAdBreakActive = false
                sessionStarted = false
            }
        }
    }
}
