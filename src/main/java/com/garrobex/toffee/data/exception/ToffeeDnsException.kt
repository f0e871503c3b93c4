/*
 * Exception carrying only a message string, with no code or cause.
 */
package com.garrobex.toffee.data.exception

class ToffeeDnsException(msg: String) : Exception(msg)
