/*
 * Exception exposing code and message; the message is also the Throwable message.
 */
package com.garrobex.toffee.data.exception

class CustomerNotFoundException(val errorCode: Int, val errorMessage: String) : Exception(errorMessage)
