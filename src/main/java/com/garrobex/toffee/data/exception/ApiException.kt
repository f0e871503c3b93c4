/*
 * Exception carrying a numeric error code and message as properties.
 */
package com.garrobex.toffee.data.exception

data class ApiException(val errorCode : Int, val errorMessage: String) : Exception(errorMessage)
