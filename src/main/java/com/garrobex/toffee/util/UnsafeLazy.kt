package com.garrobex.toffee.util

/**
 * lazy without synchronisation, for values only ever read on the main thread.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
