/*
 * Declares CommonPreferenceKt, a class that has no members, state or behavior.
 */
package com.garrobex.toffee.data.storage

class CommonPreferenceKt {
}
