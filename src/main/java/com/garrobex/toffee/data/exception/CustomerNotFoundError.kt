/*
 * Error value holding a code and message, adding no fields of its own.
 */
package com.garrobex.toffee.data.exception

class CustomerNotFoundError(code: Int, msg: String) : Error(code = code, message = msg)
