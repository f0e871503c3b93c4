/*
 * Exception with update prompt details; updateMsg becomes both the Throwable message and
 * updateMessage.
 */
package com.garrobex.toffee.data.exception

class UpdateRequiredException(val title: String, updateMsg: String, val forceUpdate: Boolean, val updateUrl: String?, val buttonText: String?) : Exception(updateMsg) {
    val updateMessage = updateMsg
}
