/*
 * Data exception keeping code, status message and status; the message goes to Throwable.
 */
package com.garrobex.toffee.data.exception

data class ReferralException(val errorCode: Int, val referralStatusMessage: String, val referralStatus: String) : Exception(referralStatusMessage)
