/*
 * Immutable holder of four channel request values, with data-class equality and copy.
 */
package com.garrobex.toffee.apiservice

data class LandingUserChannelsRequestParam(
    val type: String,
    val categoryId: Int,
    val subCategoryId: Int,
    val isDramaSeries: Boolean
)
