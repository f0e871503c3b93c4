/*
 * IOException subtype that passes its message and underlying cause straight through.
 */
package com.garrobex.toffee.data.exception

import java.io.IOException

class AuthEncodeDecodeException(message: String?, cause: Throwable?) : IOException(message, cause){}
