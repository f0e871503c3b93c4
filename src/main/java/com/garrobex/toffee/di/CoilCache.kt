/*
 * Declares CoilCache, a runtime-retained qualifier that picks one binding among same-typed
 * candidates.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoilCache
