/*
 * Holds a type string and two integer ids as a data class.
 */
package com.garrobex.toffee.apiservice

data class ApiCategoryRequestParams(
    val type: String,
    val isCategory: Int,
    val categoryId: Int
)
