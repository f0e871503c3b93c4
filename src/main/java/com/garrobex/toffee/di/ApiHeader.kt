/*
 * Declares ApiHeader, a runtime-retained javax.inject qualifier that tells same-typed bindings
 * apart.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiHeader
