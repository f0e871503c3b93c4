/*
 * Error value with update prompt details: title, message, force flag, link, button label.
 */
package com.garrobex.toffee.data.exception

class AppDeprecatedError(code : Int, msg: String, val title: String, val updateMsg: String, val forceUpdate: Boolean, val updateUrl: String?, val buttonText: String?): Error(code, msg)
