package com.garrobex.toffee.data.network.retrofit

import com.garrobex.toffee.data.network.request.*
import com.garrobex.toffee.data.network.response.*
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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

    @POST("api/public/v3/ugc-drama-serial-by-season/4/{type}/{serialSummaryId}/{seasonNo}/{limit}/{offset}/{dbVersion}")
    suspend fun getDramaEpisodesBySeason(
        @Path("type") type: String,
        @Path("serialSummaryId") serialSummaryId: Int,
        @Path("seasonNo") seasonNo: Int,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int,
        @Path("dbVersion") dbVersion: Int,
        @Body request: DramaEpisodesBySeasonRequest
    ): Response<DramaEpisodesBySeasonResponse>

    @POST("api/public/v3/drama-serial-season-wise-episode-count/{seriesId}/{apiVersion}")
    suspend fun getSeasonEpisodeCount(@Path("seriesId") seriesId: Int, @Path("apiVersion") apiVersion: Int, @Body request: WebSeriesEpisodeCountRequest): Response<WebSeriesEpisodeCountResponse>

    @POST("api/public/v3/ugc-fireworks-list/4/{apiId}")
    suspend fun getFireworksList(@Path("apiId") apiId: Int, @Body request: FireworkRequest): Response<FireworkResponse>

    @GET("api/public/v3/header-enrichment")
    suspend fun getHeaderEnrichment(@HeaderMap headers: Map<String, String>): Response<HeaderEnrichmentResponse>

    @POST("api/public/v3/ugc-search-content-v2/4/{keyword}/{offset}/{limit}/{apiVersion}")
    suspend fun searchContents(@Path("keyword") keyword: String, @Path("offset") offset: Int, @Path("limit") limit: Int, @Path("apiVersion") apiVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    @POST("api/public/v3/ugc-most-popular-contents/4/{type}/{categoryId}/{subCategoryId}/{offset}/{limit}/{dbVersion}")
    suspend fun getMostPopularContents(
        @Path("type") type: String,
        @Path("categoryId") categoryId: Int,
        @Path("subCategoryId") subCategoryId: Int,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @Path("dbVersion") dbVersion: Int,
        @Body request: ContentRequest
    ): Response<ContentResponse>

    @POST("api/public/v3/ugc-relative-contents-ext/{contentId}/{categoryId}/{subCategoryId}/{offset}/{limit}")
    suspend fun getRelativeContents(
        @Path("contentId") contentId: String,
        @Path("categoryId") categoryId: Int,
        @Path("subCategoryId") subCategoryId: Int,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @Query("tags") tags: String?,
        @Body request: ContentRequest
    ): Response<ContentResponse>

    @POST("api/public/v3/ugc-category-wise-editors-choice/4/{type}/{pageType}/{categoryId}/{offset}/{limit}/{dbVersion}")
    suspend fun getEditorsChoiceContents(
        @Path("type") type: String,
        @Path("pageType") pageType: String,
        @Path("categoryId") categoryId: Int,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @Path("dbVersion") dbVersion: Int,
        @Body request: ContentRequest
    ): Response<AllUserChannelsEditorsChoiceResponse>

    @POST("api/public/v3/ugc-latest-drama-serial/4/{type}/{categoryId}/{subCategoryId}/{offset}/{limit}/{dbVersion}")
    suspend fun getDramaSeriesContents(
        @Path("type") type: String,
        @Path("categoryId") categoryId: Int,
        @Path("subCategoryId") subCategoryId: Int,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @Path("dbVersion") dbVersion: Int,
        @Body request: ContentRequest
    ): Response<ContentResponse>

    @POST("api/public/v3/ugc-channel-all-content/4/{type}/{channelOwnerId}/{categoryId}/{subCategoryId}/{isOwner}/{offset}/{limit}/{apiVersion}")
    suspend fun getChannelVideos(
        @Path("type") type: String,
        @Path("channelOwnerId") channelOwnerId: Int,
        @Path("categoryId") categoryId: Int,
        @Path("subCategoryId") subCategoryId: Int,
        @Path("isOwner") isOwner: Int,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @Path("apiVersion") apiVersion: Int,
        @Body request: ContentRequest
    ): Response<ContentResponse>

    @POST("api/public/v3/stingray-contents/4/{offset}/{limit}/{dbVersion}")
    suspend fun getStingrayContents(@Path("offset") offset: Int, @Path("limit") limit: Int, @Path("dbVersion") dbVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    @POST("api/public/v3/ugc-favorite-contents/{offset}/{limit}/{apiVersion}")
    suspend fun getFavoriteContents(@Path("offset") offset: Int, @Path("limit") limit: Int, @Path("apiVersion") apiVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    @POST("api/public/v3/feature-contents-v2/4/{type}/{pageType}/{categoryId}/{dbVersion}")
    suspend fun getFeatureContents(@Path("type") type: String, @Path("pageType") pageType: String, @Path("categoryId") categoryId: Int, @Path("dbVersion") dbVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    @POST("api/public/v3/categories-v2/4/{categoryId}/{dbVersion}")
    suspend fun getChannelsWithCategory(@Path("categoryId") categoryId: Int, @Path("dbVersion") dbVersion: Int, @Body request: ContentRequest): Response<AllChannelResponse>

    @POST("api/public/v3/ugc-all-user-channel/4/{offset}/{limit}/{dbVersion}")
    suspend fun getAllUserChannels(@Path("offset") offset: Int, @Path("limit") limit: Int, @Path("dbVersion") dbVersion: Int, @Body request: AllUserChannelsRequest): Response<AllUserChannelsResponse>
}
