/*
 * Gathers ad and playback diagnostics into one PlayerAdLogData and wraps it in a PlayerLogReport.
 * Callers create a Builder, chain any with* methods in any order, then call build. Each with* call
 * overwrites only its own group of fields and returns the same Builder. build passes that same
 * object to the report, so a later with* call also changes reports already built.
 */
package com.dalnebex.live.tv.ui.player

import androidx.media3.common.PlaybackException
import com.garrobex.toffee.model.PlayerAdLogData
import com.google.ads.interactivemedia.v3.api.Ad

/**
 * The constructor is private, so only Builder creates instances, and adLogData can be read from
 * outside but set only inside this class.
 */
class PlayerLogReport private constructor() {

    var adLogData: PlayerAdLogData? = null
        private set

    class Builder {
        private var adLogData: PlayerAdLogData? = PlayerAdLogData()

        fun build(): PlayerLogReport {
            val report = PlayerLogReport()
            report.adLogData = adLogData
            return report
        }

        fun withError(errorCode: String, errorMessage: String): Builder {
            adLogData?.also {
                it.adErrorMessage = errorMessage
                it.adErrorCode = errorCode
            }

            return this
        }

        fun withCookie(isEnable: Boolean, cookie: String): Builder {
            adLogData?.also {
                it.isCookieEnabled = isEnable
                it.cookie = cookie
            }

            return this
        }

        fun withContent(contentId: String, adGroup: String, contentUrl: String, isDrm: Boolean): Builder {
            adLogData?.also {
                it.contentId = contentId
                it.adGroup = adGroup
                it.contentUrl = contentUrl
                it.isDrm = isDrm
            }

            return this
        }

        /**
         * A null ad leaves every ad field null except adTechnology and adEvent, so an event can
         * still be logged when there is no ad.
         */
        fun withAd(ad: Ad?, adEvent: String): Builder {
            adLogData?.also {
                it.adId = ad?.adId
                it.adCreativeId = ad?.creativeId
                // Each adFirst* value takes the first wrapper entry, or null when that wrapper
                // array is empty.
                it.adFirstCreativeId = ad?.adWrapperCreativeIds?.firstOrNull()?.toString()
                it.adFirstAdId = ad?.adWrapperIds?.firstOrNull()?.toString()
                it.adFirstAdSystem = ad?.adWrapperSystems?.firstOrNull()?.toString()
                it.adSystem = ad?.adWrapperSystems?.contentToString()
                it.adIsSlate = if (ad != null) "false" else null
                //Ads are loaded and played on the client through the IMA SDK
                it.adTechnology = "Client Side"
                it.adIsLive = ad?.isLinear?.toString()
                // The pod index picks the position: -1 gives POST-ROLL, 0 gives PRE-ROLL, and any
                // other value, such as 2, gives MID-ROLL.
                it.adPosition = when (ad?.adPodInfo?.podIndex) {
                    null -> null
                    -1 -> "POST-ROLL"
                    0 -> "PRE-ROLL"
                    else -> "MID-ROLL"
                }
                it.adEvent = adEvent
            }

            return this
        }

        fun withPlaybackException(error: PlaybackException): Builder {
            adLogData?.also {
                it.playerErrorCode = error.errorCode
                it.playerErrorMessage = error.message
            }

            return this
        }

        fun withVastTag(isActive: Boolean, vastTag: String): Builder {
            adLogData?.also {
                it.isAdActive = isActive
                it.vastTag = vastTag
            }

            return this
        }
    }
}
