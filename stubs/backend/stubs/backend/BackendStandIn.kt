/*
 * Backend stand-in: a small working replacement for the app's server, on OkHttp's MockWebServer.
 * It answers every call of the app's AuthApi, ToffeeApi, ExternalApi and DbApi, the DRM key-id
 * lookup, the CDN's playlists and the Pub/Sub publish calls, computing each answer from the request
 * and the catalogue (catalogue.json). Answers use the app's envelope: status 0 and the payload under
 * "response", or status 1 with an errorCode. Point the app at it with the system properties
 * toffee.baseUrl and toffee.pubsubUrl set to its base URL. Start it in-process with start(), or
 * from the command line with main (the port as argument, 8080 by default).
 */
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import javax.imageio.ImageIO
import okio.Buffer
import okio.GzipSource
import okio.buffer

class BackendStandIn(val catalogue: Catalogue = Catalogue.load()) {
    private val accounts = Accounts()
    private val log = Logger.getLogger("BackendStandIn")
    val server = MockWebServer()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val secret = accounts.token(16)
    private val calls = ConcurrentHashMap<String, AtomicInteger>()
    private val published = mutableListOf<Pair<String, String>>()
    /** The status of each notification, by its Pub/Sub message id, as the app's notification_status messages set it. */
    private val notificationStatuses = mutableMapOf<String, String>()
    /** Views counted by the viewing-content call, by content id. */
    private val viewings = mutableMapOf<Int, Long>()
    /** Versions of DbApi's count lists: each moves when its counts change, and the login names them. */
    private val dbVersions = mutableMapOf("getViewCount" to 1, "getShareCount" to 1, "getReactionCount" to 1, "getSubscriptionCount" to 1)

    /** A bad request, answered with the app's error envelope. */
    class ApiError(val code: Int, message: String) : Exception(message)

    /** One request: the path's named parts, its JSON body (POSTed, or in the "body" query of a cached GET). */
    class Call(val host: String, val url: HttpUrl, val params: Map<String, String>, val body: JsonObject, val request: RecordedRequest) {
        fun int(name: String) = params[name]?.toIntOrNull() ?: 0
        fun offset() = int("offset")
        fun limit() = int("limit").takeIf { it > 0 } ?: Int.MAX_VALUE
    }

    private class Route(val method: String?, val path: List<String>, val public: Boolean, val answer: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    private fun route(path: String, method: String? = null, public: Boolean = false, answer: (Call) -> Any?) {
        routes += Route(method, path.split("/"), public, answer)
    }

    /** Starts the server on [port] (0: any free one) and gives its base URL, ending with "/". */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(port)
        baseUrl = server.url("/").toString()
        return baseUrl
    }

    /** Kept from the start: the server's url() waits on its lock, which shutdown() holds while calls finish. */
    lateinit var baseUrl: String
        private set

    fun shutdown() = server.shutdown()

    /** How many calls reached the endpoint [name] (the path part after api/public/v3/, e.g. "keep-alive"). */
    fun calls(name: String) = calls[name]?.get() ?: 0

    /**
     * The messages published to Pub/Sub [topic] (its last path part, e.g. "heartbeat"), decoded; with a
     * [sessionToken], only that session's (an earlier test's app may still publish to the same root).
     */
    @Synchronized
    fun published(topic: String, sessionToken: String? = null) = published.filter { it.first == topic }.map { it.second }
        .filter { sessionToken == null || "\"session_token\":\"$sessionToken\"" in it }

    @Synchronized
    fun notificationStatus(messageId: String) = notificationStatuses[messageId]

    /** The last one-time code sent to [phoneNumber]: what the phone's SMS would show. */
    @Synchronized
    fun otpFor(phoneNumber: String) = accounts.otpFor(phoneNumber)

    /** The phone's part of QR sign-in: a phone signed in as [phoneNumber] confirms the TV's [code]. */
    @Synchronized
    fun pairQr(code: String, phoneNumber: String) {
        val pairing = accounts.pairing(code) ?: throw IllegalArgumentException("No pairing code $code")
        pairing.phoneCustomer = (accounts.byPhone(phoneNumber) ?: accounts.newCustomer("phone")).apply {
            this.phoneNumber = phoneNumber
            verified = true
        }
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val segments = url.pathSegments
        if (segments.firstOrNull() == "v1") return publish(segments.last(), request)
        val host = baseUrl
        val body = bodyOf(request, url)
        for (route in routes) {
            val params = match(route.path, segments) ?: continue
            if (route.method != null && route.method != request.method) continue
            val name = if (route.path[0] == "api") route.path[3] else route.path[0]
            calls.getOrPut(name) { AtomicInteger() }.incrementAndGet()
            return try {
                if (!route.public) authorize(body)
                when (val result = route.answer(Call(host, url, params, body, request))) {
                    is MockResponse -> result
                    else -> json(mapOf("status" to 0, "errorCode" to 0, "response" to result))
                }
            } catch (e: ApiError) {
                json(mapOf("status" to 1, "errorCode" to e.code, "errorMsg" to e.message))
            } catch (e: Exception) {
                MockResponse().setResponseCode(500).setBody("${e.javaClass.simpleName}: ${e.message}")
            }
        }
        return MockResponse().setResponseCode(404)
    }

    private fun bodyOf(request: RecordedRequest, url: HttpUrl): JsonObject {
        val text = url.queryParameter("body") ?: request.body.readUtf8()
        // A form's fields (a phone's page posts one); a '+' stays a plus, as curl -d sends a phone number's.
        if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) return JsonObject().apply {
            text.split("&").map { it.split("=", limit = 2) }.forEach { addProperty(it[0], URLDecoder.decode(it.getOrElse(1) { "" }.replace("+", "%2B"), "UTF-8")) }
        }
        return runCatching { JsonParser.parseString(text).asJsonObject }.getOrDefault(JsonObject())
    }

    private fun match(template: List<String>, segments: List<String>): Map<String, String>? {
        if (template.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        template.zip(segments).forEach { (t, s) ->
            if (t.startsWith("{")) params[t.trim('{', '}')] = s else if (t != s) return null
        }
        return params
    }

    /**
     * A body that names a customer must name a known one, with the password or session token it
     * carries; otherwise it is a missing session (error 113, on which the app signs in anew).
     */
    private fun authorize(body: JsonObject) {
        val id = (body.str("customerId") ?: body.str("customer_id"))?.toIntOrNull() ?: return
        val customer = accounts.customer(id)
        val valid = customer != null && when {
            body.has("sessionToken") -> accounts.sessionOf(body.str("sessionToken")) == id
            body.has("password") -> body.str("password") == customer.password
            else -> true
        }
        if (!valid) throw ApiError(SESSION_ERROR, "No session for customer $id")
    }

    /** The customer a personal list is for (the body's subscriberId or customerId); a missing session else. */
    private fun subscriber(call: Call) =
        accounts.customer((call.body.str("subscriberId") ?: call.body.str("customerId"))?.toIntOrNull())
            ?: throw ApiError(SESSION_ERROR, "No session")

    private fun item(id: Int?) = catalogue.find(id) ?: throw ApiError(UNKNOWN_CONTENT, "No content with id $id")

    private fun json(value: Any?) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

    /** A page of [items] as the app's ContentBean, each marked favourite for the customer who asked. */
    private fun page(call: Call, items: List<Catalogue.Item>): Map<String, Any> {
        val customer = accounts.customer(call.body.str("subscriberId")?.toIntOrNull() ?: call.body.int("customerId"))
        val page = items.drop(call.offset()).take(call.limit())
        return mapOf("channels" to page.map { catalogue.render(it, call.host, it.id in customer?.favourites.orEmpty(), customer?.phoneNumber) }, "count" to page.size, "totalCount" to items.size)
    }

    /**
     * The items [from] (by default the playable ones: no series summaries) of a list's type ("LIVE",
     * "VOD", else both), category and sub-category (0: all).
     */
    private fun listed(call: Call, from: List<Catalogue.Item> = catalogue.all.filterNot { it.isSeries }, category: Int = call.int("categoryId"), sub: Int = call.int("subCategoryId")) =
        from.filter { (call.params["type"] !in setOf("LIVE", "VOD") || it.type == call.params["type"]) && (category == 0 || it.category == category) && (sub == 0 || it.subCategory == sub) }

    /** A list's items with [flag] set, series summaries included and episodes left out. */
    private fun flagged(call: Call, flag: String) = listed(call, catalogue.all.filter { it.seriesId == 0 && it.flag(flag) }, sub = 0)

    private fun now(offsetHours: Int = 0) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(System.currentTimeMillis() + offsetHours * 3_600_000L))

    /** The app's CustomerInfoLogin for [customer], with a new session. */
    private fun login(customer: Accounts.Customer) = mapOf(
        "customerId" to customer.id, "password" to customer.password, "sessionToken" to accounts.newSession(customer),
        "token" to accounts.token(16), "tokenExpiryTime" to now(catalogue.settings.int("sessionHours")), "systemTime" to now(),
        "verified_status" to customer.verified, "isFavoriteSyncActive" to true, "isStingrayActive" to true,
        "isContinueWatchingActive" to true, "dbVersionV2" to dbVersions.map { mapOf("api_name" to it.key, "db_version" to it.value) }
    )

    private fun signed(path: String, expires: Long) = digest("SHA-256", "$secret|$path|$expires")

    /** A DRM token names the customer it was issued to and is good for one content only. */
    private fun drmToken(customerId: Int, item: Catalogue.Item) = "$customerId." + digest("SHA-256", "$secret|drm|$customerId|${item.id}")

    private fun drmTokenValid(token: String?, item: Catalogue.Item) =
        token?.substringBefore(".")?.toIntOrNull()?.let { drmToken(it, item) == token } == true

    /** Not a real Widevine licence: the device's part is left to the player. */
    private fun licence(content: Catalogue.Item) = "licence:${content.id}:${content.kid}".toByteArray()

    private fun subscriberCount(partnerId: Int) = accounts.subscribersOf(partnerId) + catalogue.contents.count { it.owner == partnerId } * 100L

    /** A partner as the app's ChannelInfo of a channel. */
    private fun partnerChannel(partner: JsonObject, host: String) = mapOf(
        "id" to "${partner.int("id")}", "title" to partner.str("name"), "channel_name" to partner.str("name"), "type" to "CHANNEL",
        "channel_owner_id" to partner.int("id"), "channel_profile_url" to "${host}images/partner/${partner.int("id")}.png",
        "video_count" to "${catalogue.contents.count { it.owner == partner.int("id") }}", "subscriber_count" to subscriberCount(partner.int("id"))
    )

    private fun publish(topicPath: String, request: RecordedRequest): MockResponse {
        val raw = if (request.getHeader("Content-Encoding") == "gzip") GzipSource(request.body).buffer() else request.body
        val messages = JsonParser.parseString(raw.readUtf8()).asJsonObject.getAsJsonArray("messages").objects()
        val topic = topicPath.substringBefore(":")
        val ids = messages.map {
            val data = String(Base64.getDecoder().decode(it.str("data") ?: ""))
            published += topic to data
            if (topic == "notification_status") JsonParser.parseString(data).asJsonObject.let { status ->
                notificationStatuses[status.str("message_id") ?: ""] = status.str("status") ?: ""
                log.info("Notification ${status.str("message_id")} is now ${status.str("status")}")
            }
            "${published.size}"
        }
        return json(mapOf("messageIds" to ids))
    }

    init {
        val v3 = "api/public/v3"

        // AuthApi
        route("$v3/check-for-update-v2/{apiId}", public = true) { call ->
            val code = call.request.getHeader("APP-VERSION-CODE")?.toIntOrNull() ?: Int.MAX_VALUE
            val s = catalogue.settings
            mapOf(
                "updateAvailable" to when {
                    code < s.int("minVersionCode") -> 2
                    code < s.int("latestVersionCode") -> 1
                    else -> 0
                },
                "messageTitle" to s.str("updateTitle"), "message" to s.str("updateMessage"),
                "appUpdateMessage" to s.str("updateButton"), "appUpdateUrl" to s.str("updateUrl"),
                "decorationConfig" to listOf(mapOf("splashScreen" to catalogue.data.get("splashScreens")))
            )
        }
        route("$v3/credential", public = true) { call ->
            val known = accounts.customer(call.body.int("customerId"))?.takeIf { it.password == call.body.str("password") }
            val customer = known ?: accounts.newCustomer(call.body.str("deviceId") ?: "")
            mapOf("customerId" to customer.id, "password" to customer.password, "systemTime" to now())
        }
        route("$v3/api-login-v2", public = true) { call ->
            // The setting "loginDown" stands for a login server that is out of order.
            if (catalogue.settings.get("loginDown")?.asBoolean == true) return@route MockResponse().setResponseCode(503).setBody("Service unavailable")
            val customer = accounts.customer(call.body.int("customerId"))?.takeIf { it.password == call.body.str("password") }
                ?: return@route MockResponse().setResponseCode(401).setBody("Customer not found")
            customer.deviceId = call.body.str("deviceId") ?: customer.deviceId
            login(customer)
        }

        // ToffeeApi: lists
        val list = "{type}/{categoryId}/{subCategoryId}/{offset}/{limit}/{dbVersion}"
        route("$v3/ugc-contents-v5/4/$list") { page(it, listed(it)) }
        route("$v3/ugc-most-popular-contents/4/$list") { call -> page(call, listed(call).sortedByDescending { it.views }) }
        route("$v3/ugc-latest-drama-serial/4/$list") { call -> page(call, listed(call, catalogue.series)) }
        route("$v3/ugc-category-wise-editors-choice/4/{type}/{pageType}/{categoryId}/{offset}/{limit}/{dbVersion}") { page(it, flagged(it, "editorsChoice")) }
        route("$v3/feature-contents-v2/4/{type}/{pageType}/{categoryId}/{dbVersion}") { call ->
            page(call, flagged(call, "featured")) + ("subCategoryList" to catalogue.subCategories(call.int("categoryId")))
        }
        route("$v3/ugc-relative-contents-ext/{contentId}/{categoryId}/{subCategoryId}/{offset}/{limit}") { call ->
            val content = item(call.int("contentId"))
            val tags = (call.url.queryParameter("tags")?.split(",").orEmpty() + content.tags).filter { it.isNotBlank() }
            page(call, listed(call, category = 0, sub = 0).filter { it.id != content.id && it.seriesId != content.id && (it.category == content.category || it.tags.any { t -> t in tags }) })
        }
        route("$v3/ugc-search-content-v2/4/{keyword}/{offset}/{limit}/{apiVersion}") { call ->
            page(call, catalogue.all.filter { it.title.contains(call.params["keyword"]!!.trim(), ignoreCase = true) })
        }
        route("$v3/ugc-channel-all-content/4/{type}/{channelOwnerId}/{categoryId}/{subCategoryId}/{isOwner}/{offset}/{limit}/{apiVersion}") { call ->
            page(call, listed(call).filter { it.type == "VOD" && it.owner == call.int("channelOwnerId") })
        }
        route("$v3/stingray-contents/4/{offset}/{limit}/{dbVersion}") { call -> page(call, catalogue.channels.filter { it.flag("stingray") }) }
        route("$v3/categories-v2/4/{categoryId}/{dbVersion}") { call ->
            val categories = catalogue.channelCategories().filter { call.int("categoryId") == 0 || it.int("id") == call.int("categoryId") }
            mapOf("categories" to categories.map { c ->
                mapOf("category_name" to c.str("name"), "channels" to catalogue.channels.filter { it.source.int("channelCategory") == c.int("id") }.map { catalogue.render(it, call.host) })
            })
        }
        route("$v3/carousel-contents/4/{page}/{apiId}") { call ->
            mapOf("carousel_item" to catalogue.carousels().filter { it.int("category") == call.int("page") }.mapIndexed { i, c ->
                mapOf("id" to c.int("id"), "name" to c.str("name"), "carousel_type" to c.int("type"), "category_id" to c.int("category"),
                    "sub_category_id" to c.int("subCategory"), "order_index" to i, "contents" to c.getAsJsonArray("items").map { catalogue.render(item(it.asInt), call.host) })
            })
        }
        route("$v3/ugc-drama-serial-by-season/4/{type}/{serialSummaryId}/{seasonNo}/{limit}/{offset}/{dbVersion}") { call ->
            val series = item(call.int("serialSummaryId")).takeIf { it.isSeries } ?: throw ApiError(UNKNOWN_CONTENT, "No series ${call.int("serialSummaryId")}")
            page(call, catalogue.episodesOf(series.id, call.int("seasonNo")))
        }
        route("$v3/drama-serial-season-wise-episode-count/{seriesId}/{apiVersion}") { call ->
            val series = item(call.int("seriesId"))
            mapOf("episodesBySeason" to catalogue.episodes.filter { it.seriesId == series.id }.groupingBy { "${it.seasonNo}" }.eachCount())
        }
        route("$v3/ugc-all-user-channel/4/{offset}/{limit}/{dbVersion}") { call ->
            val partners = catalogue.partners()
            val page = partners.drop(call.offset()).take(call.limit())
            mapOf("channels" to page.map { p ->
                mapOf("id" to p.int("id"), "channel_name" to p.str("name"), "profile_url" to "${call.host}images/partner/${p.int("id")}.png",
                    "is_subscribed" to if (accounts.customer(call.body.int("customerId"))?.subscriptions?.contains(p.int("id")) == true) 1 else 0,
                    "subscriber_count" to subscriberCount(p.int("id")))
            }, "count" to page.size, "totalCount" to partners.size)
        }
        route("$v3/ugc-shareable-content") { call -> page(call, listOf(item(call.body.str("id")?.toIntOrNull()))) }
        route("$v3/ugc-content-history") { call ->
            // The stand-in keeps no viewing history; the page asked for is empty.
            mapOf("channels" to emptyList<Any>(), "count" to 0, "totalCount" to 0)
        }
        route("$v3/ugc-fireworks-list/4/{apiId}") { emptyList<Any>() }
        route("$v3/ramadan-scheduled/4/{limit}/{offset}/{apiVersion}") { mapOf("ramadanScheduledList" to emptyList<Any>()) }

        route("$v3/ugc-categories/4/{limit}/{offset}/{dbVersion}") { call ->
            mapOf("categories" to catalogue.data.getAsJsonArray("categories").objects().drop(call.offset()).take(call.limit())
                .map { mapOf("id" to it.int("id"), "category_name" to it.str("name")) })
        }
        route("$v3/ugc-movie-category-details/4/{type}/{categoryId}/{subCategoryId}/{channelOwnerId}/{dbVersion}") { call ->
            val rows = listed(call).filter { call.int("channelOwnerId") == 0 || it.owner == call.int("channelOwnerId") }.groupBy { it.subCategory }
            mapOf("subCategoryWiseContent" to rows.map { (_, items) ->
                mapOf("category" to catalogue.render(items[0], call.host).get("sub_category"), "channels" to items.map { catalogue.render(it, call.host) })
            })
        }
        route("$v3/ugc-partner-list/4/{query}/{limit}/{offset}/{apiVersion}") { call ->
            val partners = catalogue.partners().filter { it.str("name")!!.contains(call.params["query"]!!.trim(), ignoreCase = true) }
            mapOf("channels" to partners.drop(call.offset()).take(call.limit()).map { partnerChannel(it, call.host) }, "count" to partners.size, "totalCount" to partners.size)
        }

        // ToffeeApi: favourites
        route("$v3/ugc-favorite-contents/{offset}/{limit}/{apiVersion}") { call ->
            page(call, subscriber(call).favourites.reversed().map { item(it) })
        }
        route("$v3/set-ugc-favorites") { call ->
            val content = item(call.body.int("contentId"))
            val favourites = subscriber(call).favourites
            val add = call.body.int("isFavorite") == 1
            if (add) favourites += content.id else favourites -= content.id
            mapOf("isFavorite" to if (add) 1 else 0, "message" to if (add) "Added to favourites" else "Removed from favourites", "favDbId" to content.id)
        }
        route("$v3/favorite-content-list-by-subscriber/{pageNo}/{subscriberId}") { call ->
            val customer = accounts.customer(call.int("subscriberId")) ?: throw ApiError(SESSION_ERROR, "No session")
            mapOf("contentIds" to customer.favourites.reversed())
        }

        // ToffeeApi: sign-in by phone, by QR code, and sign-out
        route("$v3/re-registration-v2") { call ->
            mapOf("regSessionToken" to accounts.sendOtp(call.body.str("phoneNumber") ?: ""))
        }
        route("$v3/confirm-code-v2") { call ->
            val phone = call.body.str("phoneNumber") ?: ""
            if (!accounts.checkOtp(call.body.str("sessionId") ?: "", phone, call.body.str("code") ?: "")) throw ApiError(WRONG_OTP, "The verification code is not right")
            val deviceId = call.body.str("deviceId") ?: ""
            val customer = accounts.byPhone(phone) ?: accounts.byDevice(deviceId) ?: accounts.newCustomer(deviceId)
            customer.phoneNumber = phone
            customer.verified = true
            customer.deviceId = deviceId
            customer.fcmToken = call.body.str("fcmToken") ?: customer.fcmToken
            login(customer)
        }
        route("$v3/request-qr-pair-code") { call ->
            val code = accounts.newPairing(call.body.int("customerId"))
            mapOf("code" to code, "url" to "${call.host}qr/$code", "signInUrl" to "${call.host}qr/$code/sign-in")
        }
        // The phone's part over HTTP: the sign-in URL the TV shows, which the phone opens after the scan and posts its
        // number to (phoneNumber); it marks the code paired as pairQr does.
        route("qr/{code}/sign-in", method = "POST", public = true) { call ->
            val code = call.params["code"]!!
            val phone = call.body.str("phoneNumber")?.takeIf { it.isNotBlank() } ?: return@route MockResponse().setResponseCode(400).setBody("No phoneNumber\n")
            if (accounts.pairing(code) == null) return@route MockResponse().setResponseCode(404).setBody("No pairing code $code\n")
            pairQr(code, phone)
            MockResponse().setBody("The TV of code $code is signed in as $phone\n")
        }
        route("$v3/qr-pair-status") { call ->
            val pairing = accounts.pairing(call.body.str("pairingSystemKey") ?: "")?.takeIf { it.tvCustomerId == call.body.int("customerId") }
                ?: throw ApiError(UNKNOWN_CONTENT, "No pairing code ${call.body.str("pairingSystemKey")}")
            val phone = pairing.phoneCustomer
            mapOf("isActive" to (phone != null), "customerId" to phone?.id?.toString(), "password" to phone?.password, "phoneNumber" to phone?.phoneNumber)
        }
        route("$v3/ugc-user-unverified") { call ->
            val customer = subscriber(call)
            customer.verified = false
            customer.phoneNumber = ""
            mapOf("token" to accounts.newSession(customer))
        }
        route("$v3/mnp-status") { call ->
            // The number stays with its operator: verified when it is the customer's verified number.
            val customer = subscriber(call)
            mapOf("statusCode" to if (customer.verified && customer.phoneNumber == call.body.str("msisdn")) 200 else 404)
        }

        // ToffeeApi: playback
        route("$v3/media-cdn-sign-url") { call ->
            // The app names the content by its id under "url".
            val content = call.body.str("url")?.toIntOrNull()?.let { catalogue.find(it) } ?: throw ApiError(UNKNOWN_CONTENT, "No content streams at ${call.body.str("url")}")
            val expires = System.currentTimeMillis() / 1000 + 6 * 3600
            val signedUrl = "${call.host}${content.streamPath}?expires=$expires&token=${signed(content.streamPath, expires)}"
            mapOf("signedUrl" to signedUrl, "primaryUrl" to signedUrl, "fallbackUrl" to signedUrl,
                "drmToken" to if (content.flag("drm")) drmToken(call.body.int("customerId"), content) else null)
        }
        route("$v3/drm-token") { call ->
            mapOf("token" to drmToken(subscriber(call).id, item(call.body.str("contentId")?.toIntOrNull())))
        }
        route("$v3/lionsgate-drm-token") { call ->
            mapOf("token" to drmToken(subscriber(call).id, item(call.body.str("contentId")?.toIntOrNull())))
        }
        route("$v3/vast-tags-list/4/{apiVersion}") { emptyList<String>() }
        route("$v3/ugc-inappropriate-head-list/4/{limit}/{offset}/{apiVersion}") { call ->
            mapOf("offenseList" to catalogue.data.getAsJsonArray("offenses").mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name.asString) }
                .drop(call.offset()).take(call.limit()))
        }
        route("$v3/ugc-terms-and-conditions/4/{apiVersion}") {
            mapOf("termsCondition" to catalogue.text("termsAndConditions"), "privacyPolicy" to catalogue.text("privacyPolicy"))
        }

        // ToffeeApi: packs and payment. The stand-in sells nothing: every customer is unpaid.
        route("$v3/data-pack-status/{isToffeeUser}/{cacheMode}/{apiVersion}") { mapOf("statusList" to emptyList<Any>()) }
        route("$v3/premium-pack-sub-history") { mapOf("statusList" to emptyList<Any>()) }
        route("$v3/premium-packages/{type}/{apiVersion}") { mapOf("packs" to emptyList<Any>()) }
        route("$v3/packages-with-subscription") { mapOf("packageList" to emptyList<Any>()) }
        route("$v3/package-details") { call -> throw ApiError(UNKNOWN_CONTENT, "No package ${call.body.int("packageId")}") }
        route("$v3/package-details/{packId}/{apiVersion}") { call -> throw ApiError(UNKNOWN_CONTENT, "No package ${call.int("packId")}") }
        route("$v3/package-wise-data-pack/{revenueType}/{packageId}/{apiVersion}") { mapOf("payment" to emptyList<Any>()) }
        route("$v3/subscribe-a-package") { call -> throw ApiError(UNKNOWN_CONTENT, "No package ${call.body.int("packageId")}") }
        route("$v3/check-voucher-status/{packId}/{apiVersion}") { call -> throw ApiError(UNKNOWN_CONTENT, "No voucher ${call.body.str("cardNo")}") }

        // ToffeeApi: the customer's own channel, playlists, uploads and profile. The stand-in's
        // customers own no channel, so their lists are empty and what names a content needs a known one.
        val noChannels = mapOf("channels" to emptyList<Any>(), "count" to 0, "totalCount" to 0)
        for (path in listOf("ugc-playlist-names/4/{isOwner}/{channelOwnerId}", "ugc-user-playlist-names/4/{isOwner}/{channelOwnerId}")) {
            route("$v3/$path/{limit}/{offset}/{apiVersion}") { noChannels }
        }
        for (path in listOf("ugc-content-by-playlist/4", "ugc-content-by-user-playlist/4")) {
            route("$v3/$path/{channelOwnerId}/{isOwner}/{playlistId}/{limit}/{offset}/{apiVersion}") { noChannels }
        }
        route("$v3/playlist-shareable/4/{sourceId}/{rootId}/{sortOrder}/{pageSize}/{limit}/{offset}") { noChannels }
        route("$v3/ugc-create-playlist-name") { call -> mapOf("message" to "Playlist \"${call.body.str("channelName")}\" created") }
        route("$v3/ugc-edit-playlist-name") { call -> mapOf("message" to "Playlist renamed \"${call.body.str("name")}\"") }
        route("$v3/ugc-delete-playlist-name") { call -> mapOf("message" to "Playlist ${call.body.int("playlistId")} deleted") }
        route("$v3/ugc-add-content-to-playlist") { call -> mapOf("message" to "\"${item(call.body.int("contentId")).title}\" added") }
        route("$v3/ugc-delete-playlist-video") { call -> mapOf("message" to "\"${item(call.body.int("contentId")).title}\" removed") }
        route("$v3/ugc-delete-content") { call -> mapOf("message" to "\"${item(call.body.int("contentId")).title}\" deleted") }
        route("$v3/ugc-edit-my-channel") { call -> mapOf("message" to "Channel renamed \"${call.body.str("channelName")}\"") }
        route("$v3/ugc-channel-rating") { call -> mapOf("message" to "Rated ${call.body.str("rating")}") }
        route("$v3/ugc-channel-subscribe") { call ->
            val partner = catalogue.partners().firstOrNull { it.int("id") == call.body.int("channelOwnerId") } ?: throw ApiError(UNKNOWN_CONTENT, "No channel ${call.body.int("channelOwnerId")}")
            val subscriptions = subscriber(call).subscriptions
            val id = partner.int("id")
            if (!subscriptions.remove(id)) subscriptions += id
            dbVersions.merge("getSubscriptionCount", 1, Int::plus)
            mapOf("channelId" to id, "isSubscribed" to if (id in subscriptions) 1 else 0, "subscriberCount" to subscriberCount(id))
        }
        route("$v3/ugc-create-upload-signed-url") { call -> "${call.host}upload/${call.body.int("customerId")}/${call.body.str("fileName")}" }
        route("$v3/ugc-content-upload-confirmation") { call -> mapOf("message" to "Upload ${call.body.str("contentId")} confirmed") }
        route("$v3/update-profile") { call -> mapOf("message" to "Profile of ${call.body.str("fullName")} saved") }
        route("$v3/upload-profile-photo") { call -> mapOf("imageUrl" to "${call.host}images/profile/${call.body.int("customerId")}.png") }
        route("$v3/mqtt-credential") { call ->
            mapOf("username" to "customer-${call.body.int("customerId")}", "password" to digest("SHA-256", "$secret|mqtt|${call.body.int("customerId")}"))
        }
        route("$v3/my-referral-code") { call -> mapOf("referralCode" to "REF${call.body.int("customerId")}") }
        route("$v3/referral-code-status") { call ->
            val referrer = accounts.customer(call.body.str("referralCode")?.removePrefix("REF")?.toIntOrNull())
            val valid = referrer != null && referrer.phoneNumber != call.body.str("msisdn")
            mapOf("referralStatus" to if (valid) "VALID" else "INVALID", "message" to if (valid) "The code is valid" else "No such referral code")
        }

        // ToffeeApi: account and device
        route("$v3/header-enrichment", method = "GET") { call ->
            // This machine is on no operator's network: the device's number is not known. The
            // token must still be the one the app computes from the device id.
            val deviceId = call.request.getHeader("DEVICE-ID") ?: ""
            val md5 = digest("MD5", deviceId)
            if (call.request.getHeader("ENRICHMENT-SESSION-TOKEN") != md5.substring(16) + md5.substring(0, 16)) throw ApiError(SESSION_ERROR, "Bad enrichment token")
            return@route json(mapOf("status" to 0, "errorCode" to 0, "phoneNumber" to null))
        }
        route("$v3/keep-alive") { mapOf("message" to "alive") }
        route("$v3/viewing-content") { call ->
            viewings.merge(item(call.body.int("contentId")).id, 1, Long::plus)
            dbVersions.merge("getViewCount", 1, Int::plus)
            mapOf("message" to "counted")
        }
        route("$v3/set-fcm-token") { call ->
            accounts.customer(call.body.int("customerId"))?.fcmToken = call.body.str("fcmToken") ?: ""
            mapOf("message" to "saved")
        }
        route("$v3/account-delete") { call ->
            val customer = subscriber(call)
            customer.phoneNumber = ""
            customer.verified = false
            customer.favourites.clear()
            mapOf("status" to true, "user_id" to customer.id, "message" to "Account deleted")
        }
        route("$v3/ugc-content-upload") { call -> mapOf("message" to "Received \"${call.body.str("title")}\"") }
        route("$v3/ugc-content-edit") { call -> mapOf("message" to "Updated \"${item(call.body.int("id")).title}\"") }

        // DbApi: the count lists, as they stand now. Shares and reactions are not counted here.
        route("view-count/{dbVersion}", public = true) {
            json(catalogue.all.map { mapOf("channelId" to it.id, "viewCount" to it.views + (viewings[it.id] ?: 0)) })
        }
        route("share-count/{dbVersion}", public = true) { json(emptyList<Any>()) }
        route("reaction-count/{dbVersion}", public = true) { json(emptyList<Any>()) }
        route("subscription-count/{dbVersion}", public = true) {
            json(catalogue.partners().map { mapOf("channelId" to it.int("id"), "status" to subscriberCount(it.int("id"))) })
        }

        // ExternalApi and the DRM key ids: a licence answers only a token issued for the content of the key id.
        route("drm-kid/{contentId}", public = true) { call ->
            val content = item(call.int("contentId")).takeIf { it.flag("drm") } ?: return@route MockResponse().setResponseCode(404)
            MockResponse().setBody(content.kid)
        }
        route("drm-license", method = "POST", public = true) { call ->
            val content = item(call.body.str("assetId")?.toIntOrNull())
            if (content.kid != call.body.str("keyIds") || !drmTokenValid(call.request.getHeader("LICENSE-KEY"), content)) {
                return@route MockResponse().setResponseCode(400).setBody("Bad licence request")
            }
            json(mapOf("data" to mapOf("license" to Base64.getEncoder().encodeToString(licence(content)))))
        }
        route("drm/license", method = "POST", public = true) { call ->
            val content = catalogue.all.firstOrNull { it.flag("drm") && it.kid == call.body.str("kid") }
            if (content == null || !drmTokenValid(call.body.str("token"), content)) return@route MockResponse().setResponseCode(400).setBody("Bad licence request")
            MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(okio.Buffer().write(licence(content)))
        }

        // Images of the catalogue's entries and partners: a plain picture, its colour from its id.
        route("images/{kind}/{name}", method = "GET", public = true) { call ->
            val id = call.params["name"]!!.substringBefore(".").toIntOrNull() ?: return@route MockResponse().setResponseCode(404)
            val picture = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
            picture.graphics.apply { color = Color(id * 2654435761L.toInt() and 0xffffff); fillRect(0, 0, 320, 180) }
            val png = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }
            MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png.toByteArray()))
        }

        // CDN: a signed URL must carry its own signature; an unsigned one is the open stream. A stream's
        // playlist names its variants, whose playlists sit beside it under the same signature.
        for (variant in listOf("", "{height}/")) route("cdn/{kind}/{id}/${variant}index.m3u8", method = "GET", public = true) { call ->
            val path = "cdn/${call.params["kind"]}/${call.params["id"]}/index.m3u8"
            catalogue.findByStream(path) ?: return@route MockResponse().setResponseCode(404)
            val expires = call.url.queryParameter("expires")?.toLongOrNull()
            if (expires != null && (expires < System.currentTimeMillis() / 1000 || call.url.queryParameter("token") != signed(path, expires))) {
                return@route MockResponse().setResponseCode(403)
            }
            if (call.int("height") == 0) return@route MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody("#EXTM3U\n" +
                // Three heights of the 16:9 picture, each at two bits a pixel a second.
                listOf(1080, 720, 360).joinToString("") { h -> "#EXT-X-STREAM-INF:BANDWIDTH=${h * 16 / 9 * h * 2},RESOLUTION=${h * 16 / 9}x$h,CODECS=\"avc1.64001f,mp4a.40.2\"\n$h/index.m3u8${call.url.encodedQuery?.let { "?$it" }.orEmpty()}\n" })
            MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n" +
                // A minute of ten-second segments, which the stand-in does not serve: a player learns the stream's length, not its pictures.
                (0 until 6).joinToString("") { "#EXTINF:10.0,\nsegment$it.ts\n" } + "#EXT-X-ENDLIST\n")
        }
    }

    companion object {
        /** The app signs in anew on this code. */
        const val SESSION_ERROR = 113
        const val UNKNOWN_CONTENT = 404
        const val WRONG_OTP = 110

        fun digest(algorithm: String, text: String) =
            MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        @JvmStatic
        fun main(args: Array<String>) {
            val url = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend stand-in at $url (run the app with -Dtoffee.baseUrl=$url -Dtoffee.pubsubUrl=$url)")
            Thread.currentThread().join()
        }
    }
}
