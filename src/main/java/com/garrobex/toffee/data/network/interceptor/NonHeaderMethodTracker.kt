/*
 * Empty marker interface; NonHeaderTracker implements it but declares its check separately.
 */
package com.garrobex.toffee.data.network.interceptor

interface NonHeaderMethodTracker {
}
