/*
 * Contract for checking a string against a tracked set; GetTracker implements it.
 */
package com.garrobex.toffee.data.network.interceptor

interface IGetMethodTracker {
    fun matches(urlEncodedFragmentString: String): Boolean
}
