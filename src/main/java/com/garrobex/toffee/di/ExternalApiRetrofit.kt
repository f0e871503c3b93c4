/*
 * Declares ExternalApiRetrofit, a runtime-retained qualifier that separates bindings sharing a
 * type.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExternalApiRetrofit
