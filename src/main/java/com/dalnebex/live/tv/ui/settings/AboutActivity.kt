/*
 * Shows the about screen on a leanback base activity: it inflates the view binding, starts the
 * base class's event observation and writes a fixed version label.
 */
package com.dalnebex.live.tv.ui.settings

import android.os.Bundle
import com.dalnebex.live.tv.databinding.ActivityAboutBinding
import com.dalnebex.live.tv.ui.BaseLeanbackActivity

class AboutActivity : BaseLeanbackActivity() {
    private var binding: ActivityAboutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        observeEvent()
        binding?.versionNum?.text = "Version 3.3.0"
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so that the activity keeps no view references after it is
        // destroyed.
        binding = null
        super.onDestroy()
    }
}
