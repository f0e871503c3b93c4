/*
 * Declares an empty MigrationProvider singleton object with no members.
 */
package com.garrobex.toffee.data.database

object MigrationProvider
