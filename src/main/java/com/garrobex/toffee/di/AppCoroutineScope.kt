/*
 * Declares AppCoroutineScope, a runtime-retained qualifier for telling apart same-typed Hilt
 * bindings.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppCoroutineScope
