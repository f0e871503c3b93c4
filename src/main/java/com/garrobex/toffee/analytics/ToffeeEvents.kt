/*
 * Declares an empty singleton object that has no members here.
 */
package com.garrobex.toffee.analytics

object ToffeeEvents
