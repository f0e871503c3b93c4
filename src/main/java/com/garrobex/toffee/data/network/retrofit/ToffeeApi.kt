package com.garrobex.toffee.data.network.retrofit

import com.garrobex.toffee.data.network.request.*
import com.garrobex.toffee.data.network.response.*
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The app's backend. Each call carries a request body built from the session; the lists also name
 * their page (limit and offset) and the version of their data in the path, so a newer version
 * misses the HTTP cache.
 */
interface ToffeeApi {
    @POST("api/public/v3/ugc-contents-v5/4/{type}/{categoryId}/{subCategoryId}/{offset}/{limit}/{dbVersion}")
    suspend fun getContents(
        @Path("type") type: String,
        @Path("categoryId") categoryId: Int,
        @Path("subCategoryId") subCategoryId: Int,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @Path("dbVersion") dbVersion: Int,
        @Body request: ContentRequest
    ): Response<ContentResponse>

    @POST("api/public/v3/carousel-contents/4/{page}/{apiId}")
    suspend fun getCarouselContents(@Path("page") page: Int, @Path("apiId") apiId: Int, @Body request: CarouselContentRequest): Response<CarouselContentsResponse>





    @POST("api/public/v3/ramadan-scheduled/4/{limit}/{offset}/{apiVersion}")
    suspend fun getRamadanScheduled(@Path("limit") limit: Int, @Path("offset") offset: Int, @Path("apiVersion") apiVersion: Int, @Body request: BubbleRequest): Response<BubbleResponse>

    @POST("api/public/v3/account-delete")
    suspend fun deleteAccount(@Body request: AccountDeleteRequest): Response<AccountDeleteResponse>

    @POST("api/public/v3/ugc-content-edit")
    suspend fun updateContent(@Body request: ContentEditRequest): Response<ContentEditResponse>

    @POST("api/public/v3/ugc-content-history")
    suspend fun getHistoryContents(@Body request: HistoryContentRequest): Response<ContentResponse>

    @POST("api/public/v3/ugc-shareable-content")
    suspend fun getShareableContents(@Body request: ContentShareableRequest): Response<ContentResponse>

    @POST("api/public/v3/ugc-content-upload")
    suspend fun uploadContent(@Body request: ContentUploadRequest): Response<ContentEditResponse>

    @POST("api/public/v3/keep-alive")
    suspend fun keepAlive(@Body request: KeepAliveRequest): Response<Unit>

    @POST("api/public/v3/set-fcm-token")
    suspend fun setFcmToken(@Body request: FcmTokenRequest): Response<Unit>
}
