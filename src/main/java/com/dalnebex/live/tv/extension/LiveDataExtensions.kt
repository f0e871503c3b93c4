package com.dalnebex.live.tv.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.Job

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T & Any) -> Unit): Job {
    return launchWithLifecycle {
        // Null values are skipped, so body never receives null.
        liveData.observe(this, Observer { if (it != null) body(it) })
    }
}

/**
 * Returns the same instance typed as read-only LiveData.
 */
val <T> MutableLiveData<T>.asLiveData: LiveData<T>
    get() = this
