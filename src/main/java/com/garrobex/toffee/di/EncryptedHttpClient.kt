/*
 * Declares EncryptedHttpClient, a javax.inject qualifier with runtime retention for disambiguating
 * injections.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EncryptedHttpClient
