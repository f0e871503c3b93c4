package com.garrobex.toffee.model

/**
 * A viewer's report of an inappropriate content.
 */
data class ReportInfo(
    val contentId: String?,
    val contentTitle: String?,
    val contentType: String?,
    val contentUrl: String?,
    val reason: String
)
