/*
 * Exception whose only data is the message passed to its constructor.
 */
package com.garrobex.toffee.data.exception

class OutsideOfBDException(errorMessage: String) : Exception(errorMessage)
