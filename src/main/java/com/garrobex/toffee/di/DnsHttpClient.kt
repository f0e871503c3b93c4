/*
 * Declares DnsHttpClient, a runtime-retained qualifier for choosing among same-typed bindings.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DnsHttpClient
