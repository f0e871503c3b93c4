/*
 * Declares FirebaseInAppMessage, a javax.inject qualifier kept at runtime for same-typed bindings.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseInAppMessage
