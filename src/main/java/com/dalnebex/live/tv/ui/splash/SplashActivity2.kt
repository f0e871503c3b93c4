/*
 * Shows the splash and then opens HomeActivity. onCreate inflates the layout, secures the window
 * and observes the session's decoration list. Each entry of type 1 that is active at the system
 * time is loaded into the logo or GIF view, and the last such entry's duration sets how long
 * launchHomePage waits.
 */
package com.dalnebex.live.tv.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import coil.load
import com.garrobex.toffee.util.Utils
import com.dalnebex.live.tv.databinding.ActivitySplash2Binding
import com.dalnebex.live.tv.extension.dpToPx
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity2 : BaseLeanbackActivity() {
    private var binding: ActivitySplash2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplash2Binding.inflate(layoutInflater)
        setContentView(binding?.root)
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        observeSplashConfigData()
    }

    private fun launchHomePage(delay: Long) {
        // Runs in lifecycleScope, so destroying the activity before the delay ends cancels it and
        // home never opens.
        lifecycleScope.launch {
            delay(delay)
            startActivity(Intent(this@SplashActivity2, HomeActivity::class.java))
            finish()
        }
    }

    // Loads every splash decoration that is active right now and opens home after the last one's duration.
    private fun observeSplashConfigData() {
        observe(sessionPreference.onSuccessCallback()) { list ->
            var delay = 0L
            list?.forEach {
                try {
                    if (it.type != 1) return@forEach
                    val startDate = Utils.getDate(it.startTime)
                    // The bounds are strict: an entry that starts or ends exactly at the system
                    // time is skipped, as is one whose time fails to parse.
                    if (!startDate.before(sessionPreference.getSystemTime())) return@forEach
                    val endDate = Utils.getDate(it.endTime)
                    if (!endDate.after(sessionPreference.getSystemTime())) return@forEach
                } catch (ex: Exception) {
                    return@forEach
                }
                delay = it.duration * 1000L
                when (it.extension) {
                    "png" -> {
                        binding?.splashLogoImageView?.load(it.url) {
                            binding?.splashLogoImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                            // The request is capped at 1200 by 480 pixels, so a dpToPx(600) of
                            // 1800 becomes 1200.
                            size(dpToPx(600).coerceAtMost(1200), dpToPx(240).coerceAtMost(480))
                        }
                        binding?.splashLogoImageView?.show()
                    }
                    else -> {
                        // Any extension other than png lands here, with one size, capped at 200,
                        // used for both sides.
                        binding?.splashGifImageView?.load(it.url) {
                            binding?.splashGifImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                            size(dpToPx(200).coerceAtMost(200))
                        }
                        binding?.splashGifImageView?.show()
                    }
                }
            }
            launchHomePage(delay)
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
