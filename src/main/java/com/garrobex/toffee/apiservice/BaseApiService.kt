/*
 * Defines a paged fetch contract that returns one list per requested page.
 */
package com.garrobex.toffee.apiservice

interface BaseApiService<T> {
    suspend fun fetch(page: Int, pageSize: Int): List<T>
}
