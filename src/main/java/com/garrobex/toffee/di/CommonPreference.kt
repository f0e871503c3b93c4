/*
 * Qualifier that marks the SharedPreferences bound to the LIFETIME_DATA file in AppModuleLib.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonPreference
