package com.melvebex.vlive.android.ui.player

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.melvebex.vlive.android.api.model.config.Fingerprint
import com.melvebex.vlive.android.api.model.subscriber.Subscriber
import com.melvebex.vlive.android.util.extensions.formatMsisdnLiveLinear

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Renders the MSISDN / Subscriber ID watermark overlay for a player container.
 *
 * The controller owns only the overlay [TextView], runs the cyclic show–hide loop, pauses the
 * visible/hidden phases while playback is paused, and hides instantly when stopped.
 *
 * @param overlayView the animated [TextView] that shows the subscriber text.
 * @param playerContainer the view whose absolute-pixel bounds define the random-position area.
 * @param configProvider returns the current fingerprint styling/schedule (null → treat as off).
 * @param subscriberProvider returns the subscriber to display (null/empty → nothing to show).
 * @param isPlaying returns whether playback is currently playing.
 */
class MsisdnOverlayController(
    private val overlayView: TextView,
    private val playerContainer: View,
    private val configProvider: () -> Fingerprint?,
    private val subscriberProvider: suspend () -> Subscriber?,
    private val isPlaying: () -> Boolean,
) {

    private var overlayJob: Job? = null

    // Style derived from the config on each (re)start.
    private var overlayAlpha: Float = 1f
    private var bandXPercent = 20
    private var bandYPercent = 10

    companion object {
        private const val LAYOUT_SETTLE_MS = 100L
        private const val FADE_DURATION_MS = 500L
        private const val PLAYBACK_POLL_INTERVAL_MS = 200L

        // Fallback cycle schedule used when the fingerprint omits a value.
        private const val DEFAULT_INITIAL_DELAY_SEC = 5
        private const val DEFAULT_VISIBLE_SEC = 5
        private const val DEFAULT_CYCLE_TOTAL_SEC = 8
        private const val MILLIS_PER_SECOND = 1_000L

        // Upper limit for the random-placement band (percent of view width/height kept near edges).
        private const val MAX_BAND_PERCENT = 50
    }

    /**
     * Starts (or restarts) the cyclic watermark loop for [subscriptionId]. Safe to call on
     * (re)subscription; any prior loop is cancelled first. No-ops when the feature is disabled or
     * [subscriptionId] is not whitelisted.
     */
    fun restart(scope: CoroutineScope, subscriptionId: String?) {
        // Cancel any previous loop first so only one coroutine drives the view.
        stop()
        val fingerprint = configProvider() ?: return
        if (fingerprint.isEnabled != true) return
        if (subscriptionId.isNullOrEmpty()) return
        // A null contentIds list counts as not listed, so nothing is shown.
        if (fingerprint.contentIds?.contains(subscriptionId) != true) return

        // The initial delay may be 0, but the visible time is at least 1 s.
        val initialDelayMs = (fingerprint.initialDelayDuration
            ?.coerceAtLeast(0) ?: DEFAULT_INITIAL_DELAY_SEC) * MILLIS_PER_SECOND
        val visibleMs = (fingerprint.visibleDuration
            ?.coerceAtLeast(1) ?: DEFAULT_VISIBLE_SEC) * MILLIS_PER_SECOND
        // Hidden time is the cycle total minus the visible time, floored at 0. With defaults, 8000
        // - 5000 = 3000 ms hidden. If the total is shorter than the visible time, the next show
        // follows the fade-out at once.
        val hiddenMs = ((fingerprint.cycleTotalDuration
            ?.coerceAtLeast(1) ?: DEFAULT_CYCLE_TOTAL_SEC) * MILLIS_PER_SECOND - visibleMs)
            .coerceAtLeast(0)

        applyStyle(fingerprint)
        bandXPercent = (fingerprint.xBandPercent ?: 20).coerceIn(0, MAX_BAND_PERCENT)
        bandYPercent = (fingerprint.yBandPercent ?: 10).coerceIn(0, MAX_BAND_PERCENT)

        overlayJob = scope.launch {
            val subscriber = subscriberProvider()
            // Only an explicit false selects the subscriber ID. Null or true uses the formatted
            // mobile number.
            val watermark = if (fingerprint.isMSISDN == false) {
                subscriber?.subscriberId ?: ""
            } else {
                subscriber?.mobileNo.formatMsisdnLiveLinear()
            }
            // With nothing to show, the job ends and the overlay stays hidden from stop().
            if (watermark.isEmpty()) return@launch

            overlayView.text = watermark

            // Wait for playback before the initial delay, then cycle show/hide while active.
            awaitPlaying()
            delay(initialDelayMs)
            if (!isActive) return@launch

            while (isActive) {
                awaitPlaying()
                showAtRandomPosition()
                // Only playing time counts, so a pause does not use up the visible phase.
                delayWhilePlaying(visibleMs, keepRandomPosition = true)
                fadeOut()
                // The overlay is GONE here, so there is nothing to re-place after a pause.
                if (hiddenMs > 0) delayWhilePlaying(hiddenMs, keepRandomPosition = false)
            }
        }
    }

    /**
     * Shows the overlay at a fresh random position near an edge band of the player
     * ([bandXPercent]/[bandYPercent]-constrained).
     */
    private suspend fun showAtRandomPosition() {
        // Cancel a pending fade-out so it cannot override the new fade-in.
        overlayView.animate().cancel()
        // Start transparent so the overlay fades in rather than popping.
        overlayView.alpha = 0f
        overlayView.visibility = View.VISIBLE

        // Width/height only have meaningful values once the text is laid out. Wait briefly if
        // needed, then compute a random position within the player bounds.
        if (overlayView.width == 0 || overlayView.height == 0 ||
            playerContainer.width == 0 || playerContainer.height == 0
        ) {
            // This waits only once. If sizes are still zero afterwards, the clamps below keep the
            // position inside [0, max].
            delay(LAYOUT_SETTLE_MS)
        }
        val maxX = (playerContainer.width - overlayView.width).coerceAtLeast(0)
        val maxY = (playerContainer.height - overlayView.height).coerceAtLeast(0)
        // The band is clamped to maxX so that maxSpan - offset below never goes negative. For
        // example, a 1000 px container at 20% gives 200; with a 300 px overlay, maxX is 700, so x
        // lands in [0,200] or [500,700].
        val bandX = (playerContainer.width * bandXPercent / 100).coerceIn(0, maxX)
        val bandY = (playerContainer.height * bandYPercent / 100).coerceIn(0, maxY)

        // 50/50 pick whether the horizontal or the vertical axis is kept in its edge band; the
        // other axis is fully random.
        val alongHorizontalEdge = Random.nextBoolean()
        val x: Int
        val y: Int
        if (alongHorizontalEdge) {
            x = randomWithinEdgeBand(maxX, bandX)
            y = randomWithinRange(maxY)
        } else {
            x = randomWithinRange(maxX)
            y = randomWithinEdgeBand(maxY, bandY)
        }
        overlayView.translationX = x.toFloat()
        overlayView.translationY = y.toFloat()
        overlayView.animate().alpha(overlayAlpha).setDuration(FADE_DURATION_MS).start()
    }

    /** Cancels the loop and hides the overlay immediately. */
    fun stop() {
        overlayJob?.cancel()
        overlayJob = null
        hideImmediately()
    }

    /** Hides the overlay with no fade. */
    fun hideImmediately() {
        overlayView.animate().cancel()
        overlayView.alpha = 0f
        overlayView.visibility = View.GONE
    }

    /** Applies the fingerprint's `textSize` / `textOpacity` styling to the overlay. */
    private fun applyStyle(fingerprint: Fingerprint) {
        overlayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fingerprint.textSize ?: 12).coerceAtLeast(1).toFloat())
        // Percent to alpha, e.g. 80 gives 0.8.
        overlayAlpha = (fingerprint.textOpacity ?: 80).coerceIn(0, 100) / 100f
    }

    /**
     * Suspends while paused by polling playback state every [PLAYBACK_POLL_INTERVAL_MS].
     * Structured concurrency lets job cancellation interrupt this, so stop/restart never hang.
     */
    private suspend fun awaitPlaying() {
        while (!isPlaying()) delay(PLAYBACK_POLL_INTERVAL_MS)
    }

    /**
     * Suspends for [durationMs] of *playing* time, pausing while playback is paused. When it
     * resumes after a pause and [keepRandomPosition] is true, the overlay is re-placed at a fresh
     * random position before finishing the remainder.
     */
    private suspend fun delayWhilePlaying(durationMs: Long, keepRandomPosition: Boolean) {
        var remaining = durationMs
        while (remaining > 0) {
            if (!isPlaying()) {
                awaitPlaying()
                if (keepRandomPosition) showAtRandomPosition()
            }
            // Work in 200 ms slices so a pause is noticed within one poll interval.
            val slice = minOf(PLAYBACK_POLL_INTERVAL_MS, remaining)
            delay(slice)
            remaining -= slice
        }
    }

    /** Fades the overlay out then hides it. */
    private suspend fun fadeOut() {
        overlayView.animate().alpha(0f).setDuration(FADE_DURATION_MS).start()
        // Waiting the fade duration makes GONE apply after the animation ends.
        delay(FADE_DURATION_MS)
        overlayView.visibility = View.GONE
    }

    /** Random integer in `[0, maxSpan]`, or `0` when the view already spans the player. */
    private fun randomWithinRange(maxSpan: Int): Int =
        if (maxSpan <= 0) 0 else Random.nextInt(maxSpan + 1)

    /**
     * Random position near an edge (within `[0, bandPx]` from either side), or `0` when the view
     * already spans the player.
     */
    private fun randomWithinEdgeBand(maxSpan: Int, bandPx: Int): Int {
        if (maxSpan <= 0) return 0
        val offset = Random.nextInt(bandPx + 1)
        // The offset is measured from the start edge or the far edge with equal chance.
        return if (Random.nextBoolean()) offset else maxSpan - offset
    }
}
