package com.garrobex.toffee.data.network.request

/**
 * Which list of contents a paged content service loads: the category and sub-category (id) of
 * contents of contentType ("VOD" or "LIVE"). Not a request body: its values go into the path.
 */
data class ChannelRequestParams(
    val categories: String,
    val categoryId: Int,
    val type: String,
    val id: Int,
    val contentType: String,
    val dramaId: Int = 0,
    val hashTag: String = ""
) {
    val subcategoryId get() = id

    /** The categories a partner list is asked for, as the path names them. */
    fun query() = categories
}
