package com.garrobex.toffee.apiservice

/**
 * One season of a drama series (web series) whose episodes are asked for.
 */
data class DramaSeasonRequestParam(val type: String, val seriesId: Int, val seasonNumber: Int)
