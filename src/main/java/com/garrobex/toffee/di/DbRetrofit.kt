/*
 * Declares DbRetrofit, a runtime-retained qualifier distinguishing same-typed Hilt bindings.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DbRetrofit
