package com.garrobex.toffee.data.network.retrofit

/**
 * The database-version API (view, share, reaction and subscription counts) on its own host. No
 * call of it is made yet: DownloadService, its user, is still missing.
 */
interface DbApi
