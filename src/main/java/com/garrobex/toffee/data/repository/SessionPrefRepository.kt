/*
 * Declares a session preference repository type with no members of its own.
 */
package com.garrobex.toffee.data.repository

interface SessionPrefRepository
