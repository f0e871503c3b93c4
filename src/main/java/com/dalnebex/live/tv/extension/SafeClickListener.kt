package com.dalnebex.live.tv.extension

import android.os.SystemClock
import android.view.View

// Ignores clicks that arrive within debounceInterval of the last handled one.
class SafeClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0
    var debounceInterval: Long = 0
    lateinit var delegate: View.OnClickListener
    public override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            return
        }

        delegate.onClick(v)

        // Stamped after the delegate returns; if the delegate throws, the next click passes.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
