package com.garrobex.toffee.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value it is given to its observers once: an observer that subscribes
 * later, for example after a configuration change, does not get the last value again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending: MutableSet<AtomicBoolean> = Collections.newSetFromMap(WeakHashMap<AtomicBoolean, Boolean>())

    // A value that no observer has taken yet goes to the next observer that subscribes.
    private val undelivered = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val flag = AtomicBoolean(undelivered.get())
        pending.add(flag)
        super.observe(owner) { value ->
            if (flag.compareAndSet(true, false)) {
                undelivered.set(false)
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        undelivered.set(true)
        pending.forEach { it.set(true) }
        super.setValue(value)
    }
}
