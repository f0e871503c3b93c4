/*
 * Groups an id, optional tags, and category and subcategory ids.
 */
package com.garrobex.toffee.apiservice

data class CatchupParams(
    val id: String,
    val tags: String?,
    val categoryId: Int,
    val subCategoryId: Int,
)
