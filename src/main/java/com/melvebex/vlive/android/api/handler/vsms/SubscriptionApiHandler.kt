/*
 * Wraps the subscription endpoints of one Retrofit client behind suspend methods that turn
 * optional arguments into query maps or JSON bodies and return the service's NetworkResponse.
 * Plan, product and subscribed-plan lists are stored into the shared ContentAvailabilityInfo
 * through wrapAction blocks, so other code reads them from there rather than from the return
 * value. refreshActiveSubscriptionFlag works apart from the others: it reads the subscriber row
 * from AppDatabase and checks a per-profile cache there. Only on a cache miss does it call a
 * second service whose base URL is derived from the stored configuration, and it writes the
 * boolean result into DataStoreOperations.
 */
package com.melvebex.vlive.android.api.handler.vsms

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.melvebex.api.ApiError
import com.melvebex.api.coroutines.NetworkResponse
import com.melvebex.vlive.android.api.annotations.EndPoint
import com.melvebex.vlive.android.api.annotations.RetrofitType
import com.melvebex.vlive.android.api.cache.ResponseFreshnessStore
import com.melvebex.vlive.android.api.db.AppDatabase
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo
import com.melvebex.vlive.android.api.db.DataStoreOperations
import com.melvebex.vlive.android.api.model.PagedResponse
import com.melvebex.vlive.android.api.model.Success
import com.melvebex.vlive.android.api.model.content.enums.ObjectType
import com.melvebex.vlive.android.api.model.content.enums.Quality
import com.melvebex.vlive.android.api.model.plan.Plan
import com.melvebex.vlive.android.api.model.plan.ProductList
import com.melvebex.vlive.android.api.model.plan.enum_.PlanAction
import com.melvebex.vlive.android.api.model.plan.enum_.PlanStatus
import com.melvebex.vlive.android.api.model.plan.enum_.PlanType
import com.melvebex.vlive.android.api.model.plan.enum_.TransactionPurpose
import com.melvebex.vlive.android.api.model.subscription.MySubscription
import com.melvebex.vlive.android.api.service.MySubscriptionService
import com.melvebex.vlive.android.api.service.vsms.SubscriptionService
import com.melvebex.vlive.android.api.util.wrapAction
import com.melvebex.vlive.android.util.AppLogger
import org.json.JSONArray
import retrofit2.Retrofit

/**
 * The retrofit given here must be the one bound to the VSMS endpoint; both services are created
 * from it, the second by rebuilding it with another base URL.
 */
class SubscriptionApiHandler(
    @RetrofitType(EndPoint.VSMS) private val retrofit: Retrofit,
    private val dataStoreOperations: DataStoreOperations,
    private val contentAvailabilityInfo: ContentAvailabilityInfo,
    private val database: AppDatabase
) {

    /**
     * Created on first use, so the Retrofit instance is not touched until a subscription call is
     * made.
     */
    private val subscriptionApi: SubscriptionService by lazy {
        retrofit.create(SubscriptionService::class.java)
    }

    /**
     * Used only to store and read MySubscription responses as JSON in the response cache.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * The base URL is fixed the first time this is read; later changes to baseConfig are not seen
     * by this handler.
     */
    private val mySubscriptionService: MySubscriptionService by lazy {
        val rootUrl = dataStoreOperations.baseConfig?.configuration?.paths?.baseUrl ?: ""
        // The join keeps exactly one slash and a trailing slash, which Retrofit requires of a base
        // URL: both "host/api" and "host/api/" become "host/api/subscription/".
        val baseUrl = if (rootUrl.endsWith("/")) rootUrl + SUBSCRIPTION_PATH_SEGMENT
                      else "$rootUrl/$SUBSCRIPTION_PATH_SEGMENT"

        AppLogger.d(SUBSCRIPTION_FLAG_TAG, """base url resolved to "$baseUrl" (root="$rootUrl")""")
        retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()
            .create(MySubscriptionService::class.java)
    }

    /**
     * Null data or result counts as no active subscription, and the status match ignores case, so
     * "active" and "ACTIVE" both count.
     */
    private fun MySubscription.hasActive(): Boolean =
        data?.result?.any { it.status.equals("ACTIVE", ignoreCase = true) } == true

    suspend fun createSubscription(
        purpose: TransactionPurpose? = null,
        planId: String? = null,
        couponId: String? = null,
        billId: String? = null,
        availabilityId: String? = null
    ): NetworkResponse<Plan, ApiError> {

        // Null arguments are left out of the query entirely rather than sent empty, and
        // LinkedHashMap keeps the parameters in insertion order.
        val queryMap = LinkedHashMap<String, String>().apply {
            purpose?.name?.let { put("transactionpurpose", it) }
            planId?.let { put("planid", it) }
            couponId?.let { put("couponid", it) }
            billId?.let { put("billid", it) }
            availabilityId?.let { put("availabilityid", it) }
        }

        val url = dataStoreOperations.config?.apiUtilities?.createSubscription
            ?: "/".removePrefix("subscriberv2/v1/")
        return subscriptionApi.createSubscription(url, queryMap)
    }

    suspend fun getAllPlanList(
        type: ObjectType? = null,
        planType: PlanType? = null,
        planList: List<String>? = null,
        planName: String? = null,
        page: Int? = 1,
        pageSize: Int? = null,
        availabilitySet: String? = null,
        displayLanguage: String? = null,
        quality: Quality? = null,
        isForDeckingInHome: Boolean = false
    ): NetworkResponse<PagedResponse<Plan>, ApiError> {

        // With the default page of 1 the request always carries page=1 unless the caller passes
        // null explicitly.
        val queryMap = LinkedHashMap<String, String>().apply {
            type?.name?.let { put("category", it) }
            planType?.name?.let { put("plantype", it) }
            planName?.let { put("planname", it) }
            page?.let { put("page", it.toString()) }
            pageSize?.let { put("pagesize", it.toString()) }
            // The ids are sent as one JSON array string, so listOf("a", "b") becomes the value
            // ["a","b"].
            planList?.let { put("planlist", JSONArray(it).toString()) }
            availabilitySet?.let { put("availabilityset", it) }
            // An explicit displayLanguage wins; otherwise the app language is used, and if that is
            // also null the parameter is omitted.
            if (displayLanguage == null) {
                dataStoreOperations.appLanguage?.let {
                    put("displaylanguage", it)
                }
            } else {
                put("displaylanguage", displayLanguage)
            }
            quality?.name?.let { put("quality",it) }
        }

        return subscriptionApi.getPlanList(queryMap)
            .wrapAction {
                // The flag picks which ContentAvailabilityInfo field receives the list, so
                // home-decking results do not replace the regular plan list.
                if (isForDeckingInHome)
                    contentAvailabilityInfo.deepLinkPlanList = it.list
                else
                    contentAvailabilityInfo.planList = it.list
            }
    }

    suspend fun getProductList(
        type: ObjectType? = null,
        planType: PlanType? = null,
        planList: List<String>? = null,
        planName: String? = null,
        page: Int? = 1,
        pageSize: Int? = null,
        availabilitySet: String? = null,
        displayLanguage: String? = null,
    ): NetworkResponse<ProductList, ApiError> {

        return subscriptionApi.getProductList("ANDROID_TV", "BD", 10, 0)
            .wrapAction {
                // The stored product list is set only when both data and result are present.
                it.data?.result?.let { productList->
                    contentAvailabilityInfo.productList = productList
                }
            }
    }

    suspend fun getSubscribedPlan(subscriptionId: String): NetworkResponse<Plan, ApiError> {
        // Only the display language is added, and only when the app language is set.
        val queryMap = HashMap<String, String>().apply {
            dataStoreOperations.appLanguage?.let {
                put("displaylanguage", it)
            }
        }

        return subscriptionApi.fetchSubscribedPlan(subscriptionId, queryMap)
    }

    suspend fun getSubscribedPlanList(
        status: PlanStatus? = null,
        page: Int? = 1,
        pageSize: Int? = null,
        displayLanguage: String? = null,
        retries: Int = 2
    ): NetworkResponse<PagedResponse<Plan>, ApiError> {
        val queryMap = LinkedHashMap<String, String>().apply {
            status?.name?.let { put("subscriptionstatus", it) }
            page?.let { put("page", it.toString()) }
            pageSize?.let { put("pagesize", it.toString()) }
            if (displayLanguage == null) {
                dataStoreOperations.appLanguage?.let {
                    put("displaylanguage", it)
                }
            } else {
                put("displaylanguage", displayLanguage)
            }
        }

        // With the default of 2 retries, at most three requests are made in total; the first
        // success ends the chain.
        var response = subscriptionApi.getSubscribedPlanList(queryMap)

        if (response !is NetworkResponse.Success)
            response = retrySubscribedPlans(response, retries)

        // When a retry ran, the nested call has already stored its list, and this block stores it
        // again from the same response.
        return response.wrapAction {
            contentAvailabilityInfo.subscription = it.list
        }

    }



    /**
     * Each failed attempt calls back into getSubscribedPlanList with one fewer retry; when the
     * count reaches 0, the last failed response is returned unchanged.
     */
    suspend fun retrySubscribedPlans(
        response: NetworkResponse<PagedResponse<Plan>, ApiError>,
        retries: Int
    ): NetworkResponse<PagedResponse<Plan>, ApiError> {
        if (retries == 0)
            return response
        return getSubscribedPlanList(retries = retries - 1)
    }

    /**
     * Refreshes the active-subscription flag in [DataStoreOperations]:
     *
     *  - Reads the cached result stored per profile under [ACTIVE_SUBSCRIPTION_CACHE_KEY]
     *    and uses it while it is younger than its stored max age.
     *  - Otherwise queries the subscriber's subscriptions with
     *    `limit=10&offset=1&multi_status=ACTIVE` and caches the response for the
     *    `base_config` max age.
     *  - Sets the flag from `result.any { it.status == "ACTIVE" }`.
     */
    suspend fun refreshActiveSubscriptionFlag() {
        // A failing DAO read is treated the same as having no subscriber, so the flag keeps its
        // previous value.
        val subscriber = try {
            database.subscriberDao().info()
        } catch (t: Throwable) {
            null
        }
        val profileId = subscriber?.profileId
        if (subscriber == null || profileId.isNullOrBlank()) {
            AppLogger.d(
                SUBSCRIPTION_FLAG_TAG,
                "no profileId (subscriberId=${subscriber?.subscriberId}) — flag left at " +
                        "${dataStoreOperations.hasActiveSubscription}"
            )
            return
        }
        // The cache is per profile: profile "p1" uses the key "active_subscription:p1", so
        // switching profiles never reuses another profile's result.
        val cacheKey = "$ACTIVE_SUBSCRIPTION_CACHE_KEY:$profileId"

        val cached = database.getApiResponseCache(cacheKey)
        // savedAt is compared in milliseconds and maxAgeSeconds in seconds; with maxAgeSeconds =
        // 300, an entry saved 299000 ms ago is fresh and one saved 300000 ms ago is not.
        val cachedFresh = cached != null &&
                System.currentTimeMillis() - cached.savedAt < cached.maxAgeSeconds * 1000L
        if (cachedFresh && cached != null) {
            val parsed = try {
                gson.fromJson(cached.responseJson, MySubscription::class.java)
            } catch (t: Throwable) {
                null
            }
            // A cached entry that cannot be parsed falls through to the network request instead of
            // clearing the flag.
            if (parsed != null) {
                dataStoreOperations.hasActiveSubscription = parsed.hasActive()
                AppLogger.d(
                    SUBSCRIPTION_FLAG_TAG,
                    "cache hit (age=${(System.currentTimeMillis() - cached.savedAt) / 1000}s of ${cached.maxAgeSeconds}s)" +
                            " -> hasActive=${parsed.hasActive()} statuses=${parsed.data?.result?.map { it.status }}"
                )
                return
            }
        }

        AppLogger.d(SUBSCRIPTION_FLAG_TAG, "querying profileId=$profileId (subscriberId=${subscriber.subscriberId})")
        // Both a thrown error and a null response leave the flag untouched, so a network failure
        // never turns an active subscription off.
        val response = try {
            mySubscriptionService.getMySubscription(
                profileId,
                mapOf(
                    QUERY_LIMIT to DEFAULT_LIMIT,
                    QUERY_OFFSET to DEFAULT_OFFSET,
                    QUERY_MULTI_STATUS to "ACTIVE"
                )
            )
        } catch (t: Throwable) {
            AppLogger.e(SUBSCRIPTION_FLAG_TAG, "request failed — flag left at ${dataStoreOperations.hasActiveSubscription}", t)
            return
        }
        if (response == null) {
            AppLogger.e(SUBSCRIPTION_FLAG_TAG, "request failed — flag left at ${dataStoreOperations.hasActiveSubscription}", null)
            return
        }

        // All non-null responses are eligible for routing (we don't gate on `success`).
        dataStoreOperations.hasActiveSubscription = response.hasActive()
        AppLogger.d(
            SUBSCRIPTION_FLAG_TAG,
            "network -> hasActive=${response.hasActive()} success=${response.success} count=${response.data?.totalCount}" +
                    " statuses=${response.data?.result?.map { it.status }}"
        )

        // A base_config max age of 0 or less skips the cache write, so every later call goes to
        // the network.
        val maxAge = ResponseFreshnessStore.maxAge("base_config")
        if (maxAge > 0) {
            try {
                // A failed write is ignored; the flag has already been set from the network
                // response.
                database.saveApiResponseCache(cacheKey, gson.toJson(response), maxAge)
            } catch (_: Throwable) {
                /* cache write best-effort */
            }
        }
    }

    suspend fun subscriptionPreCheck(
        purpose: TransactionPurpose? = null,
        planId: String? = null,
        couponId: String? = null,
        billId: String? = null
    ): NetworkResponse<Plan, ApiError> {

        // Built like the createSubscription query, but without availabilityid.
        val queryMap = LinkedHashMap<String, String>().apply {
            purpose?.name?.let { put("transactionpurpose", it) }
            planId?.let { put("planid", it) }
            couponId?.let { put("couponid", it) }
            billId?.let { put("billid", it) }
        }

        val url = dataStoreOperations.config?.apiUtilities?.subscriptionPrecheck
            ?: "/".removePrefix("subscriberv2/v1/")
        return subscriptionApi.getSubscriptionPreCheck(url, queryMap)
    }

    suspend fun updateSubscription(
        subscriptionId: String,
        action: PlanAction,
        comment: String? = null
    ): NetworkResponse<Success, ApiError> {

        val url = dataStoreOperations.config?.apiUtilities?.updateSubscription
            ?: "/".removePrefix("subscriberv2/v1/")
        val jsonBody = JsonObject().apply {
            // planstatus is always in the body and is sent as an explicit JSON null when the
            // action has no value.
            action.value?.let { addProperty("planstatus", it) } ?: add("planstatus", JsonNull.INSTANCE)
            // A null or empty comment is left out of the body.
            comment?.takeIf { it.isNotEmpty() }?.let { addProperty("comment", it) }
        }

        return subscriptionApi.updateSubscription(url, subscriptionId, jsonBody)
    }

    suspend fun verifyParentalPin(pin: String): NetworkResponse<Success, ApiError> {
        // The pin is passed to the service as given, with no local checks.
        return subscriptionApi.verifyParentalPin(pin)
    }

    companion object {
        private const val SUBSCRIPTION_FLAG_TAG = "SubscriptionFlag"
        private const val ACTIVE_SUBSCRIPTION_CACHE_KEY = "active_subscription"
        private const val SUBSCRIPTION_PATH_SEGMENT = "subscription/"
        /**
         * Kept as strings because they go into the same string query map as the status filter.
         */
        private const val DEFAULT_LIMIT = "10"
        private const val DEFAULT_OFFSET = "1"
        private const val QUERY_LIMIT = "limit"
        private const val QUERY_OFFSET = "offset"
        private const val QUERY_MULTI_STATUS = "multi_status"
    }
}
