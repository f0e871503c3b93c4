/*
 * Declares an empty Converters class with no members.
 */
package com.garrobex.toffee.data.database

class Converters
