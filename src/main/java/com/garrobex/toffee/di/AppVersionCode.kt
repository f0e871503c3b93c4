/*
 * Declares AppVersionCode, a javax.inject qualifier kept at runtime for distinguishing bindings.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionCode
