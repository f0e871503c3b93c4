/*
 * Exception holding just a message, with no code, cause or extra fields.
 */
package com.garrobex.toffee.data.exception

class UnEthicalActivitiesException(errorMessage: String): Exception(errorMessage)
