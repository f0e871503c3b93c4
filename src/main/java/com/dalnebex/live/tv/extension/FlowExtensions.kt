/*
 * Collects a flow on the owner's lifecycle scope and runs execute for each value while the
 * lifecycle is at least STARTED; cancelling the returned Job stops collection.
 */
package com.dalnebex.live.tv.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.observe(flow: Flow<T>, execute: suspend (T) -> Unit): Job {
    // Fragments (other than dialogs) are observed through their view lifecycle.
    val fragment = if (this is Fragment && this !is DialogFragment) viewLifecycleOwner else this
    return fragment.lifecycleScope.launch {
        // Below STARTED, collection stops; on return, the flow is collected again from the start.
        flow
            .flowWithLifecycle(fragment.lifecycle)
            .collect { execute(it) }
    }
}

/**
 * The JvmName avoids a JVM signature clash with the extension form above.
 */
@JvmName("observeOf")
fun <T> observe(owner: LifecycleOwner, flow: Flow<T>, execute: suspend (T) -> Unit) = owner.observe(flow, execute)
