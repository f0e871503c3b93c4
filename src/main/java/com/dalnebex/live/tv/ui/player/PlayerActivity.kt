/*
 * Runs the full-screen live playback screen on a TV. It inflates the binding, blocks screenshots,
 * keeps the screen on and styles subtitles. Each overlay emitted by the session preference is
 * shown, styled, filled with text built from its keys, optionally moved along a path, then hidden
 * after its duration. Event bus messages, received only between onStart and onStop, switch the
 * play/pause indicator and the error banner on the main thread. The binding is cleared in
 * onDestroy, so every view access goes through safe calls and does nothing after that.
 */
package com.dalnebex.live.tv.ui.player

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Path
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import com.garrobex.toffee.model.PlayerOverlayData
import com.garrobex.toffeetv.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnebex.live.tv.databinding.ActivityPlaybackLiveChannelBinding
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import com.dalnebex.live.tv.utils.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayerActivity : BaseLeanbackActivity() {

    /**
     * Nullable so onDestroy can release it; every later use is a safe call.
     */
    private var binding: ActivityPlaybackLiveChannelBinding? = null
    private val playerViewModel by viewModels<PlayerViewModel>()

    fun playerViewModel(): PlayerViewModel = playerViewModel

    /**
     * Gives null before onCreate inflates the layout and after onDestroy clears the binding.
     */
    fun subtitleView(): SubtitleView? = binding?.subtitleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = ActivityPlaybackLiveChannelBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        observeForceLogout()
        observeEvent()
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE,)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Each emission shows the overlay, restyles it, rewrites its text and starts its own hide
        // timer.
        observe(this, sessionPreference.playerOverlayLiveData) { overItem ->
            binding?.overlay?.let {
                show(it)
            }

            applyOverlayStyle(overItem)
            binding?.overLayTextView?.text = buildDebugInfo(overItem.params.logKeys, overItem.function)

            // Hide the overlay again once its display duration has elapsed
            lifecycleScope.launch {
                // Seconds become milliseconds, e.g. 5 becomes 5000 ms; the coroutine is tied to
                // the activity's lifecycle.
                delay((overItem.params.durationSeconds * 1000).toLong())
                binding?.overlay?.let {
                    hide(it)
                }
            }
        }

        // White text on a black box with alpha 0x80 of 0xFF (about half opaque), a transparent
        // window and the default typeface.
        binding?.subtitleView?.setStyle(
            CaptionStyleCompat(
                Color.WHITE,
                Color.argb(0x80, 0x00, 0x00, 0x00),
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                Color.BLACK,
                null
            )
        )
    }

    override fun onDestroy() {
        // Cleared before super so pending coroutines and event handlers find no views.
        binding = null
        super.onDestroy()
    }

    /**
     * The menu key is consumed and does nothing; all other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (
            keyCode == KeyEvent.KEYCODE_MENU
        )
            true
        else
            super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The code picks the action, and the type of data depends on the code.
        when (event.code) {
            222 -> {
                // For 222 the data is a Boolean: true shows the pause icon for 2000 ms and clears
                // the error, while false shows the play icon and leaves it on screen.
                if (event.data as Boolean) {
                    binding?.playPauseButton?.let { show(it) }
                    binding?.playPauseButton?.setImageResource(R.drawable.exo_pause)
                    binding?.errorMessageContainer?.let { hide(it) }
                    lifecycleScope.launch {
                        delay(2000)
                        try {
                            binding?.playPauseButton?.let { hide(it) }
                        } catch (e: Exception) {
                        }

                    }
                } else {
                    binding?.playPauseButton?.let { show(it) }
                    binding?.playPauseButton?.setImageResource(R.drawable.player_control_play)
                }
            }

            // 444 and 555 both hide the indicator and the error banner.
            444 -> {
                binding?.errorMessageContainer?.let { hide(it) }
                binding?.playPauseButton?.let { hide(it) }
            }

            555 -> {
                binding?.errorMessageContainer?.let { hide(it) }
                binding?.playPauseButton?.let { hide(it) }
            }

            333 -> {
                // The data's string form becomes the message; the stored fallback text is used
                // only if toString throws.
                val errorMessage = try {
                    event.data.toString()
                } catch (e: Exception) {
                    getString(R.string.internet_not_stable)
                }
                binding?.errorMessageTv?.text = errorMessage
                binding?.errorMessageContainer?.let { show(it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Paired with the unregister in onStop; registration failures are sent to Crashlytics
            // instead of crashing.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onStop() {
        super.onStop()
        // The activity finishes whenever it stops, so leaving the screen ends playback instead of
        // keeping it to resume.
        finish()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    interface Callbacks {

    }


    /**
     * Writes the base text, a blank line, then one line per recognised key in list order; unknown
     * keys are skipped and duplicates repeat. The keys must be non-null. For example, ["user_id",
     * "device_type"] adds "User Id: …" and then "Device Type: Android Tv".
     */
    private fun buildDebugInfo(keys: List<String>?, baseText: String): String {
        return buildString {
            appendLine(baseText)
            appendLine()
            keys!!.forEach { key ->
                when (key) {
                    "device_type" -> appendLine("Device Type: Android Tv")
                    "msisdn" -> appendLine("msisdn: ${sessionPreference.getMsisdn()}")
                    "user_id" -> appendLine("User Id: ${sessionPreference.userId}")
                    "device_id" -> appendLine("device id: ${commonPreference.deviceId}")
                    "content_id" -> appendLine("Content Id: ${""}")
                    "user_name" -> appendLine("UserNamer: ${sessionPreference.userName}")
                    "public_ip" -> appendLine("Public IP: ${(sessionPreference.userIp)}")
                    "location" -> appendLine(
                        "Location: ${sessionPreference.latitude},${
                            sessionPreference.longitude
                        }"
                    )
                }
            }
        }
    }

    private fun applyOverlayStyle(overlay: PlayerOverlayData) {
        // An empty value keeps the current colour; any other value goes through Color.parseColor,
        // which throws on an unknown format.
        overlay.params.backgroundColor.takeIf { it.isNotEmpty() }?.let {
            binding?.overlay?.setBackgroundColor(Color.parseColor(it))
        }

        overlay.params.textColor.takeIf { it.isNotEmpty() }?.let {
            binding?.overLayTextView?.setTextColor(Color.parseColor(it))
        }

        overlay.params.textSize.takeIf { it.isNotEmpty() }?.let {
            // Non-digits are stripped, so "18sp" becomes 18f, and the TextView setter reads that
            // value as sp.
            binding?.overLayTextView?.textSize = it.replace("[^0-9]".toRegex(), "").toFloat()
        }

        // Only the "floating" type animates; every other type keeps the overlay where it is.
        if (overlay.params.animationType == "floating") {
            animateOverlay(binding?.overlay, binding?.playbackControlsFragment, overlay)
        }
    }

    private fun animateOverlay(overlay: View?, playBackHolder: View?, overlayData: PlayerOverlayData) {
        // Waits for a layout pass so measured sizes are known; the listener removes itself after
        // one pass, so each call starts the animation once.
        overlay?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val objectWidth = overlay?.measuredWidth?.toFloat()
                val objectHeight = overlay?.measuredHeight?.toFloat()

                val width = playBackHolder?.measuredWidth?.toFloat()
                val height = playBackHolder?.measuredHeight?.toFloat()

                var startPoints: List<Float>? = overlayData.params.startPoints
                var endPoints: List<Float>? = overlayData.params.endPoints

                // Without configured points, move from the top-left to the top-right corner
                if (startPoints?.isEmpty() == true && endPoints?.isEmpty() == true) {
                    startPoints = arrayListOf(0f, 0f)
                    endPoints = arrayListOf(1f, 0f)
                }

                // Start points scale by the full holder size, but end points scale by holder size
                // minus overlay size so the overlay ends inside. With a 1920x1080 holder, a
                // 400x100 overlay and the defaults, it moves from (0, 0) to (1520, 0).
                val startPointX = startPoints?.get(0)?.times(width!!)
                val startPointY = startPoints?.get(1)?.times(height!!)
                val endPointX = endPoints?.get(0)?.times((width!! - objectWidth!!))
                val endPointY = endPoints?.get(1)?.times((height!! - objectHeight!!))

                val path = Path()
                path.moveTo(startPointX!!, startPointY!!)
                path.lineTo(endPointX!!, endPointY!!)

                // Drives the View.X and View.Y properties together along the path.
                val anim = ObjectAnimator.ofFloat(binding?.overlay, View.X, View.Y, path)
                anim.duration = overlayData.params?.let { (it.durationSeconds * 1000).toLong() } ?: 0L
                // repeatCount 2 with REVERSE gives three passes (forward, back, forward), so a 5 s
                // duration runs for 15 s.
                anim.repeatMode = ValueAnimator.REVERSE
                anim.repeatCount = 2
                anim.start()

                overlay?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
