/*
 * Registers a LiveData observer inside a coroutine on the owner's lifecycle scope, so registration
 * happens when that scope runs the block; null values never reach body, and a MutableLiveData can
 * be exposed typed as LiveData.
 */
package com.dalnebex.live.tv.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T & Any) -> Unit): Job {
    return launchWithLifecycle {
        // Here this is the chosen owner, so LiveData drops the observer when that owner is
        // destroyed; the returned Job completes as soon as registration returns.
        liveData.observe(this, Observer { if (it != null) body(it) })
    }
}

@JvmName("observeOf")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T & Any) -> Unit) = owner.observe(liveData, body)

/** Runs block on the owner's lifecycle scope; fragments (other than dialogs) through their view lifecycle. */
private fun LifecycleOwner.launchWithLifecycle(block: LifecycleOwner.() -> Unit): Job {
    val owner = if (this is Fragment && this !is DialogFragment) viewLifecycleOwner else this
    return owner.lifecycleScope.launch { owner.block() }
}

val <T> MutableLiveData<T>.asLiveData: LiveData<T>
    get() = this
