package com.garrobex.toffee.di

import javax.inject.Qualifier

/**
 * Qualifier that tells the plain HTTP client (PlainInterceptor, no cookie jar) apart from the simple one.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PlainHttpClient
