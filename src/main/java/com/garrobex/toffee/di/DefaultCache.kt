/*
 * Declares DefaultCache, a javax.inject qualifier kept at runtime to separate bindings.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultCache
