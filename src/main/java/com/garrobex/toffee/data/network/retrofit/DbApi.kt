package com.garrobex.toffee.data.network.retrofit

import com.garrobex.toffee.data.database.entities.ReactionStatusItem
import com.garrobex.toffee.data.database.entities.ShareCount
import com.garrobex.toffee.data.database.entities.SubscriptionCount
import com.garrobex.toffee.data.database.entities.ViewCount
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The database-version API (view, share, reaction and subscription counts) on its own host: each
 * list as it stands at the version the login named.
 */
interface DbApi {
    @GET("view-count/{dbVersion}")
    suspend fun getViewCounts(@Path("dbVersion") dbVersion: Int): Response<List<ViewCount>>

    @GET("share-count/{dbVersion}")
    suspend fun getShareCounts(@Path("dbVersion") dbVersion: Int): Response<List<ShareCount>>

    @GET("reaction-count/{dbVersion}")
    suspend fun getReactionCounts(@Path("dbVersion") dbVersion: Int): Response<List<ReactionStatusItem>>

    @GET("subscription-count/{dbVersion}")
    suspend fun getSubscriptionCounts(@Path("dbVersion") dbVersion: Int): Response<List<SubscriptionCount>>
}
