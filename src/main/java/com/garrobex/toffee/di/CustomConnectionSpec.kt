/*
 * Declares CustomConnectionSpec, a runtime-retained qualifier distinguishing bindings that share a
 * type.
 */
package com.garrobex.toffee.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomConnectionSpec
