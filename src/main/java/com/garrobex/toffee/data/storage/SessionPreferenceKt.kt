/*
 * Declares SessionPreferenceKt, an empty class with no fields, methods or constructor logic.
 */
package com.garrobex.toffee.data.storage

class SessionPreferenceKt {
}
