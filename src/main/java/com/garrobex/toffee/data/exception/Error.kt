/*
 * Code-and-message holder that extends nothing, so it is not throwable; it shadows kotlin.Error
 * inside this package.
 */
package com.garrobex.toffee.data.exception

open class Error(val code: Int, val message: String, private val additionalMessage: String = "")
