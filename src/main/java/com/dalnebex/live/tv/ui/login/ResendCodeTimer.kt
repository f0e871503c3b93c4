package com.dalnebex.live.tv.ui.login

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Counts down the time a sign-in code stays valid, once a second, and tells the screen each tick
 * (the milliseconds left) and the end. It stops with the screen that owns it.
 */
class ResendCodeTimer(owner: LifecycleOwner, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    val tickEvent = MutableLiveData<Long>()
    val finishEvent = MutableLiveData<Unit>()

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    override fun onTick(millisUntilFinished: Long) {
        tickEvent.value = millisUntilFinished
    }

    override fun onFinish() {
        finishEvent.value = Unit
    }
}
