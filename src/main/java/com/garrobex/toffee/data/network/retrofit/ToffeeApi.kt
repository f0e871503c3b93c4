/*
 * Retrofit builds each call from its annotations: every {name} in a path template is replaced by
 * the @Path argument of that name, URL-encoded, and the @Body object is serialized to JSON by the
 * client's converter. All methods but getMqttCredential return Response, so a non-2xx reply is a
 * value to inspect and only transport failures throw; even a 2xx body still carries BaseResponse
 * status and errorCode. Path slot order differs between endpoints, so offset and limit swap places
 * from one call to the next.
 */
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
    /**
     * Example: type "x", categoryId 1, subCategoryId 0, offset 20, limit 10, dbVersion 5 gives
     * ugc-contents-v5/4/x/1/0/20/10/5, offset before limit.
     */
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

    /**
     * Paged by page number, not offset; apiId fills the last path slot.
     */
    @POST("api/public/v3/carousel-contents/4/{page}/{apiId}")
    suspend fun getCarouselContents(@Path("page") page: Int, @Path("apiId") apiId: Int, @Body request: CarouselContentRequest): Response<CarouselContentsResponse>

    /**
     * Here limit precedes offset, the reverse of getContents: limit 10, offset 20 yields
     * ramadan-scheduled/4/10/20/{apiVersion}.
     */
    @POST("api/public/v3/ramadan-scheduled/4/{limit}/{offset}/{apiVersion}")
    suspend fun getRamadanScheduled(@Path("limit") limit: Int, @Path("offset") offset: Int, @Path("apiVersion") apiVersion: Int, @Body request: BubbleRequest): Response<BubbleResponse>

    /**
     * Posts the account deletion request; the reply type is AccountDeleteResponse.
     */
    @POST("api/public/v3/account-delete")
    suspend fun deleteAccount(@Body request: AccountDeleteRequest): Response<AccountDeleteResponse>

    /**
     * Edits an uploaded content; the reply is the ContentEditResponse that many write calls share.
     */
    @POST("api/public/v3/ugc-content-edit")
    suspend fun updateContent(@Body request: ContentEditRequest): Response<ContentEditResponse>

    /**
     * History list; unlike the other content lists it has no paging or version slots in the path.
     */
    @POST("api/public/v3/ugc-content-history")
    suspend fun getHistoryContents(@Body request: HistoryContentRequest): Response<ContentResponse>

    /**
     * Shareable content, decoded into the same ContentResponse as the other content lists.
     */
    @POST("api/public/v3/ugc-shareable-content")
    suspend fun getShareableContents(@Body request: ContentShareableRequest): Response<ContentResponse>

    /**
     * Posts an upload request; the reply is a ContentEditResponse, as for edits.
     */
    @POST("api/public/v3/ugc-content-upload")
    suspend fun uploadContent(@Body request: ContentUploadRequest): Response<ContentEditResponse>

    /**
     * Response<Unit> means the body is discarded; only the HTTP status is left to check.
     */
    @POST("api/public/v3/keep-alive")
    suspend fun keepAlive(@Body request: KeepAliveRequest): Response<Unit>

    /**
     * Also discards the body; a failed token registration shows only in the HTTP status.
     */
    @POST("api/public/v3/set-fcm-token")
    suspend fun setFcmToken(@Body request: FcmTokenRequest): Response<Unit>

    /**
     * Reports viewing; as with keepAlive, the reply body is ignored.
     */
    @POST("api/public/v3/viewing-content")
    suspend fun sendViewingContent(@Body request: ViewingContentRequest): Response<Unit>

    /**
     * Season episodes with limit before offset, like getRamadanScheduled but unlike getContents;
     * the reply wraps a DramaSeriesContentBean.
     */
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

    /**
     * Returns episode counts per season for seriesId, keyed by season number as a string.
     */
    @POST("api/public/v3/drama-serial-season-wise-episode-count/{seriesId}/{apiVersion}")
    suspend fun getSeasonEpisodeCount(@Path("seriesId") seriesId: Int, @Path("apiVersion") apiVersion: Int, @Body request: WebSeriesEpisodeCountRequest): Response<WebSeriesEpisodeCountResponse>

    /**
     * Fireworks list, whose items arrive untyped in FireworkResponse.
     */
    @POST("api/public/v3/ugc-fireworks-list/4/{apiId}")
    suspend fun getFireworksList(@Path("apiId") apiId: Int, @Body request: FireworkRequest): Response<FireworkResponse>

    /**
     * The only GET here and the only call without a body; the given headers are added to the
     * request, and the reply may carry a phone number.
     */
    @GET("api/public/v3/header-enrichment")
    suspend fun getHeaderEnrichment(@HeaderMap headers: Map<String, String>): Response<HeaderEnrichmentResponse>

    /**
     * keyword goes into the path, so Retrofit URL-encodes it: "a b" becomes a%20b; offset precedes
     * limit.
     */
    @POST("api/public/v3/ugc-search-content-v2/4/{keyword}/{offset}/{limit}/{apiVersion}")
    suspend fun searchContents(@Path("keyword") keyword: String, @Path("offset") offset: Int, @Path("limit") limit: Int, @Path("apiVersion") apiVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    /**
     * Same path slots and order as getContents, offset before limit, for the most popular list.
     */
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

    /**
     * No version slot; contentId is a String, and a null tags drops the tags query parameter
     * entirely.
     */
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

    /**
     * Takes a pageType slot between type and categoryId and decodes into
     * AllUserChannelsEditorsChoiceResponse rather than ContentResponse.
     */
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

    /**
     * Drama series list with the getContents slot layout.
     */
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

    /**
     * isOwner is an Int path slot, so callers pass a number rather than a Boolean; offset precedes
     * limit.
     */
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

    /**
     * Stingray list: offset, limit, then dbVersion.
     */
    @POST("api/public/v3/stingray-contents/4/{offset}/{limit}/{dbVersion}")
    suspend fun getStingrayContents(@Path("offset") offset: Int, @Path("limit") limit: Int, @Path("dbVersion") dbVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    /**
     * Favorites page: offset, limit, then apiVersion rather than dbVersion.
     */
    @POST("api/public/v3/ugc-favorite-contents/{offset}/{limit}/{apiVersion}")
    suspend fun getFavoriteContents(@Path("offset") offset: Int, @Path("limit") limit: Int, @Path("apiVersion") apiVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    /**
     * Feature contents take no paging slots, only type, pageType, categoryId and dbVersion.
     */
    @POST("api/public/v3/feature-contents-v2/4/{type}/{pageType}/{categoryId}/{dbVersion}")
    suspend fun getFeatureContents(@Path("type") type: String, @Path("pageType") pageType: String, @Path("categoryId") categoryId: Int, @Path("dbVersion") dbVersion: Int, @Body request: ContentRequest): Response<ContentResponse>

    /**
     * Categories with their channels, keyed by categoryId and dbVersion, decoded as
     * AllChannelResponse.
     */
    @POST("api/public/v3/categories-v2/4/{categoryId}/{dbVersion}")
    suspend fun getChannelsWithCategory(@Path("categoryId") categoryId: Int, @Path("dbVersion") dbVersion: Int, @Body request: ContentRequest): Response<AllChannelResponse>

    /**
     * All user channels, offset before limit; its body type is AllUserChannelsRequest.
     */
    @POST("api/public/v3/ugc-all-user-channel/4/{offset}/{limit}/{dbVersion}")
    suspend fun getAllUserChannels(@Path("offset") offset: Int, @Path("limit") limit: Int, @Path("dbVersion") dbVersion: Int, @Body request: AllUserChannelsRequest): Response<AllUserChannelsResponse>

    /**
     * Posts a LoginByPhoneRequest; the reply holds regSessionToken, non-null in type.
     */
    @POST("api/public/v3/re-registration-v2")
    suspend fun reRegisterByPhone(@Body request: LoginByPhoneRequest): Response<LoginByPhoneResponse>

    /**
     * Posts the VerifyCodeRequest; the reply holds a CustomerInfoLogin.
     */
    @POST("api/public/v3/confirm-code-v2")
    suspend fun confirmCode(@Body request: VerifyCodeRequest): Response<VerifyCodeResponse>

    /**
     * Posts a LogoutRequest and decodes a LogoutResponse.
     */
    @POST("api/public/v3/ugc-user-unverified")
    suspend fun markUserUnverified(@Body request: LogoutRequest): Response<LogoutResponse>

    /**
     * Asks for a pairing code; the reply holds a QrCodeInfo.
     */
    @POST("api/public/v3/request-qr-pair-code")
    suspend fun requestQrPairCode(@Body request: QrCodeRequest): Response<QrCodeResponse>

    /**
     * Asks the pairing status for the pairingSystemKey in the body.
     */
    @POST("api/public/v3/qr-pair-status")
    suspend fun getQrPairStatus(@Body request: QrCodePairStatusRequest): Response<QrCodePairStatusResponse>

    /**
     * Sets favorites; the reply is a FavoriteBean wrapped in FavoriteResponse.
     */
    @POST("api/public/v3/set-ugc-favorites")
    suspend fun setFavorites(@Body request: FavoriteRequest): Response<FavoriteResponse>

    /**
     * Paged by pageNo, not offset; subscriberId is a Long, and the reply lists only content ids.
     */
    @POST("api/public/v3/favorite-content-list-by-subscriber/{pageNo}/{subscriberId}")
    suspend fun getFavoriteContentsBySubscriber(@Path("pageNo") pageNo: Int, @Path("subscriberId") subscriberId: Long, @Body request: FavoriteContentsBySubscriberRequest): Response<FavoriteContentsResponse>

    /**
     * Asks for a signed CDN url; the reply's field may be null.
     */
    @POST("api/public/v3/media-cdn-sign-url")
    suspend fun getMediaCdnSignUrl(@Body request: MediaCdnSignUrlRequest): Response<MediaCdnSignUrlResponse>

    /**
     * Both DRM token calls decode into DrmTokenResponse, where the token may be null at either
     * level.
     */
    @POST("api/public/v3/drm-token")
    suspend fun getDrmToken(@Body request: DrmTokenRequest): Response<DrmTokenResponse>

    /**
     * Same reply type as getDrmToken, with a different request type.
     */
    @POST("api/public/v3/lionsgate-drm-token")
    suspend fun getLionsgateDrmToken(@Body request: DrmTokenLionsgateRequest): Response<DrmTokenResponse>

    /**
     * Terms and conditions, with apiVersion as the only path slot.
     */
    @POST("api/public/v3/ugc-terms-and-conditions/4/{apiVersion}")
    suspend fun getTermsAndConditions(@Path("apiVersion") apiVersion: Int, @Body request: TermsConditionRequest): Response<TermsAndConditionResponse>

    /**
     * Offense types, with limit before offset in the path.
     */
    @POST("api/public/v3/ugc-inappropriate-head-list/4/{limit}/{offset}/{apiVersion}")
    suspend fun getInappropriateHeadList(@Path("limit") limit: Int, @Path("offset") offset: Int, @Path("apiVersion") apiVersion: Int, @Body request: OffenseRequest): Response<OffenseResponse>

    /**
     * VAST tags for ads; the reply list may be null.
     */
    @POST("api/public/v3/vast-tags-list/4/{apiVersion}")
    suspend fun getVastTagsList(@Path("apiVersion") apiVersion: Int, @Body request: VastTagRequestV3): Response<VastTagResponse>

    /**
     * No paging slots; channelOwnerId sits between subCategoryId and dbVersion.
     */
    @POST("api/public/v3/ugc-movie-category-details/4/{type}/{categoryId}/{subCategoryId}/{channelOwnerId}/{dbVersion}")
    suspend fun getMovieCategoryDetail(
        @Path("type") type: String,
        @Path("categoryId") categoryId: Int,
        @Path("subCategoryId") subCategoryId: Int,
        @Path("channelOwnerId") channelOwnerId: Int,
        @Path("dbVersion") dbVersion: Int,
        @Body request: ContentRequest
    ): Response<MovieCategoryDetailResponse>

    /**
     * query is a path slot, URL-encoded like the search keyword; limit precedes offset.
     */
    @POST("api/public/v3/ugc-partner-list/4/{query}/{limit}/{offset}/{apiVersion}")
    suspend fun getPartnersList(@Path("query") query: String, @Path("limit") limit: Int, @Path("offset") offset: Int, @Path("apiVersion") apiVersion: Int, @Body request: PartnersRequest): Response<PartnersResponse>

    /**
     * Takes both pageSize and limit slots, sent as given, with offset last.
     */
    @POST("api/public/v3/playlist-shareable/4/{sourceId}/{rootId}/{sortOrder}/{pageSize}/{limit}/{offset}")
    suspend fun getShareablePlaylistVideos(
        @Path("sourceId") sourceId: Int,
        @Path("rootId") rootId: Int,
        @Path("sortOrder") sortOrder: Int,
        @Path("pageSize") pageSize: Int,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int,
        @Body request: PlaylistShareableRequest
    ): Response<MyChannelPlaylistVideosResponse>

    /**
     * Playlist names with isOwner before channelOwnerId; getPlaylistVideos puts channelOwnerId
     * first.
     */
    @POST("api/public/v3/ugc-playlist-names/4/{isOwner}/{channelOwnerId}/{limit}/{offset}/{apiId}")
    suspend fun getPlaylistNames(@Path("isOwner") isOwner: Int, @Path("channelOwnerId") channelOwnerId: Int, @Path("limit") limit: Int, @Path("offset") offset: Int, @Path("apiId") apiId: Int, @Body request: MyChannelPlaylistRequest): Response<MyChannelPlaylistResponse>

    /**
     * Order here is channelOwnerId then isOwner, the reverse of getPlaylistNames; limit precedes
     * offset.
     */
    @POST("api/public/v3/ugc-content-by-playlist/4/{channelOwnerId}/{isOwner}/{playlistId}/{limit}/{offset}/{apiId}")
    suspend fun getPlaylistVideos(
        @Path("channelOwnerId") channelOwnerId: Int,
        @Path("isOwner") isOwner: Int,
        @Path("playlistId") playlistId: Int,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int,
        @Path("apiId") apiId: Int,
        @Body request: MyChannelPlaylistVideosRequest
    ): Response<MyChannelPlaylistVideosResponse>

    /**
     * User playlist names, same slot order as getPlaylistNames, decoded into UserPlaylistResponse.
     */
    @POST("api/public/v3/ugc-user-playlist-names/4/{isOwner}/{channelOwnerId}/{limit}/{offset}/{apiVersion}")
    suspend fun getUserPlaylistNames(@Path("isOwner") isOwner: Int, @Path("channelOwnerId") channelOwnerId: Int, @Path("limit") limit: Int, @Path("offset") offset: Int, @Path("apiVersion") apiVersion: Int, @Body request: MyChannelUserPlaylistRequest): Response<UserPlaylistResponse>

    /**
     * Same slot order as getPlaylistVideos, but the reply is ContentResponse rather than the
     * playlist videos bean.
     */
    @POST("api/public/v3/ugc-content-by-user-playlist/4/{channelOwnerId}/{isOwner}/{playlistId}/{limit}/{offset}/{apiVersion}")
    suspend fun getUserPlaylistVideos(
        @Path("channelOwnerId") channelOwnerId: Int,
        @Path("isOwner") isOwner: Int,
        @Path("playlistId") playlistId: Int,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int,
        @Path("apiVersion") apiVersion: Int,
        @Body request: MyChannelUserPlaylistVideosRequest
    ): Response<ContentResponse>

    /**
     * Playlist create, edit and delete here all decode into ContentEditResponse.
     */
    @POST("api/public/v3/ugc-create-playlist-name")
    suspend fun createPlaylistName(@Body request: MyChannelPlaylistCreateRequest): Response<ContentEditResponse>

    /**
     * Edits a playlist name; same reply type as create.
     */
    @POST("api/public/v3/ugc-edit-playlist-name")
    suspend fun editPlaylistName(@Body request: MyChannelPlaylistEditRequest): Response<ContentEditResponse>

    /**
     * Deletes a playlist name; same reply type as create.
     */
    @POST("api/public/v3/ugc-delete-playlist-name")
    suspend fun deletePlaylistName(@Body request: MyChannelPlaylistDeleteRequest): Response<ContentEditResponse>

    /**
     * Adds content to a playlist; the reply is ContentEditResponse.
     */
    @POST("api/public/v3/ugc-add-content-to-playlist")
    suspend fun addContentToPlaylist(@Body request: MyChannelAddToPlaylistRequest): Response<ContentEditResponse>

    /**
     * Removes a video from a playlist, replying with ContentEditResponse.
     */
    @POST("api/public/v3/ugc-delete-playlist-video")
    suspend fun deletePlaylistVideo(@Body request: MyChannelPlaylistVideoDeleteRequest): Response<ContentEditResponse>

    /**
     * Channel edits share ContentEditResponse too.
     */
    @POST("api/public/v3/ugc-edit-my-channel")
    suspend fun editChannel(@Body request: MyChannelEditRequest): Response<ContentEditResponse>

    /**
     * Channel rating, replying with ContentEditResponse.
     */
    @POST("api/public/v3/ugc-channel-rating")
    suspend fun rateChannel(@Body request: MyChannelRatingRequest): Response<ContentEditResponse>

    /**
     * Unlike editChannel and rateChannel, replies with MyChannelSubscribeResponse.
     */
    @POST("api/public/v3/ugc-channel-subscribe")
    suspend fun subscribeToChannel(@Body request: MyChannelSubscribeRequest): Response<MyChannelSubscribeResponse>

    /**
     * Deletes a content, replying with ContentEditResponse.
     */
    @POST("api/public/v3/ugc-delete-content")
    suspend fun deleteContent(@Body request: MyChannelVideoDeleteRequest): Response<ContentEditResponse>

    /**
     * The reply's data is the signed url string, or null.
     */
    @POST("api/public/v3/ugc-create-upload-signed-url")
    suspend fun createUploadSignedUrl(@Body request: UploadSignedUrlRequest): Response<UploadSignedUrlResponse>

    /**
     * Confirms an upload by contentId; the reply is ContentEditResponse.
     */
    @POST("api/public/v3/ugc-content-upload-confirmation")
    suspend fun confirmUpload(@Body request: UploadConfirmationRequest): Response<ContentEditResponse>

    /**
     * Profile update; the reply type is ContentEditResponse.
     */
    @POST("api/public/v3/update-profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<ContentEditResponse>

    /**
     * Sends the photo inline in the body; the reply wraps a SubscriberPhotoBean.
     */
    @POST("api/public/v3/upload-profile-photo")
    suspend fun uploadProfilePhoto(@Body request: UploadProfileImageRequest): Response<UploadProfileImageResponse>

    /**
     * Returns the body type directly, not Response: a non-2xx reply throws HttpException and the
     * HTTP status and headers are not available to the caller.
     */
    @POST("api/public/v3/mqtt-credential")
    suspend fun getMqttCredential(@Body request: MqttRequest): MqttCredentialResponse

    /**
     * Own referral code; toReferralCode on the reply yields null if either level is missing.
     */
    @POST("api/public/v3/my-referral-code")
    suspend fun getMyReferralCode(@Body request: ReferralCodeRequest): Response<MyReferralCodeResponse>

    /**
     * Status of a given referral code; "VALID" marks a redeemable one.
     */
    @POST("api/public/v3/referral-code-status")
    suspend fun getReferralCodeStatus(@Body request: ReferralCodeStatusRequest): Response<ReferralCodeStatusResponse>

    /**
     * Packages with subscription info, under response.packageList.
     */
    @POST("api/public/v3/packages-with-subscription")
    suspend fun getPackagesWithSubscription(@Body request: PackageListRequest): Response<PackageListResponse>

    /**
     * Same reply type as getPremiumPackDetails, with a different path and request.
     */
    @POST("api/public/v3/package-details")
    suspend fun getPackageDetails(@Body request: PackageChannelListRequest): Response<PackageChannelsResponse>

    /**
     * Subscribes to a package; the reply is ContentEditResponse.
     */
    @POST("api/public/v3/subscribe-a-package")
    suspend fun subscribePackage(@Body request: SubscribePackageRequest): Response<ContentEditResponse>

    /**
     * revenueType, packageId and apiVersion are all Int path slots, in that order.
     */
    @POST("api/public/v3/package-wise-data-pack/{revenueType}/{packageId}/{apiVersion}")
    suspend fun getPackageDataPackPayment(@Path("revenueType") revenueType: Int, @Path("packageId") packageId: Int, @Path("apiVersion") apiVersion: Int, @Body request: PackPaymentMethodRequest): Response<PackPaymentMethodResponse>

    /**
     * Voucher check for packId, replying with ContentEditResponse.
     */
    @POST("api/public/v3/check-voucher-status/{packId}/{apiVersion}")
    suspend fun checkVoucherStatus(@Path("packId") packId: Int, @Path("apiVersion") apiVersion: Int, @Body request: PackVoucherMethodRequest): Response<ContentEditResponse>

    /**
     * type is a String path slot; packs in the reply may be null.
     */
    @POST("api/public/v3/premium-packages/{type}/{apiVersion}")
    suspend fun getPremiumPackages(@Path("type") type: String, @Path("apiVersion") apiVersion: Int, @Body request: PremiumPackListRequest): Response<PremiumPackListResponse>

    /**
     * packId goes in the path; the reply shares PackageChannelsResponse with getPackageDetails.
     */
    @POST("api/public/v3/package-details/{packId}/{apiVersion}")
    suspend fun getPremiumPackDetails(@Path("packId") packId: Int, @Path("apiVersion") apiVersion: Int, @Body request: PremiumPackDetailRequest): Response<PackageChannelsResponse>

    /**
     * isToffeeUser and cacheMode are Int path slots, so each pair of values gives a distinct URL.
     */
    @POST("api/public/v3/data-pack-status/{isToffeeUser}/{cacheMode}/{apiVersion}")
    suspend fun getDataPackStatus(@Path("isToffeeUser") isToffeeUser: Int, @Path("cacheMode") cacheMode: Int, @Path("apiVersion") apiVersion: Int, @Body request: PremiumPackStatusRequest): Response<PremiumPackStatusResponse>

    /**
     * Shares PremiumPackStatusResponse with getDataPackStatus, so history rows are ActivePack
     * items.
     */
    @POST("api/public/v3/premium-pack-sub-history")
    suspend fun getPremiumPackSubscriptionHistory(@Body request: PremiumPackSubHistoryRequest): Response<PremiumPackStatusResponse>

    /**
     * Categories list with limit before offset, then dbVersion.
     */
    @POST("api/public/v3/ugc-categories/4/{limit}/{offset}/{dbVersion}")
    suspend fun getCategories(@Path("limit") limit: Int, @Path("offset") offset: Int, @Path("dbVersion") dbVersion: Int, @Body request: ContentRequest): Response<CategoryResponse>

    /**
     * Uses the general ContentRequest body; the answer is read from MnpStatusResponse.statusCode.
     */
    @POST("api/public/v3/mnp-status")
    suspend fun getMnpStatus(@Body request: ContentRequest): Response<MnpStatusResponse>
}
