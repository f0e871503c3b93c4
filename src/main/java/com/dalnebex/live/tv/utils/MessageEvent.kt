package com.dalnebex.live.tv.utils

/** An event posted on the EventBus between screens: code names it, data goes with it. */
data class MessageEvent(val data: Any?, val code: Int) {
    val type get() = code
}
