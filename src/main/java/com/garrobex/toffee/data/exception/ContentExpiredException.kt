/*
 * Exception with no message, cause or fields; only its type carries meaning.
 */
package com.garrobex.toffee.data.exception

class ContentExpiredException: Exception() {
}
