/*
 * Runs the library's services end to end against BackendStandIn over HTTP, using
 * NetworkTestSupport's Retrofit client and preferences and an in-memory Room database. Each test
 * gets its own server, started when the class is built, and the PubSub root URL property points at
 * it. tearDown closes the database, shuts the server down and clears both URL properties. Most
 * tests call signIn() first, and later calls rely on the session it leaves in the preferences.
 */
package com.garrobex.toffee.apiservice

import androidx.room.Room
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.localSync
import com.garrobex.toffee.data.exception.AppDeprecatedError
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.request.KeepAliveRequest
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.repository.impl.TVChannelRepositoryImpl
import com.garrobex.toffee.data.repository.impl.UserActivitiesRepositoryImpl
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.garrobex.toffee.usecase.SendHeartBeat
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/**
 * The app's own services, on its own Retrofit client and Room store, against the backend stand-in
 * over HTTP.
 */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    private val backend = BackendStandIn().apply { start() }
    private val network = NetworkTestSupport(backend.server)
    private val pref = network.preference
    private val authApi = NetworkModuleLib.provideAuthApi(network.retrofit)
    private val api = NetworkModuleLib.provideToffeeApi(network.retrofit)
    /**
     * allowMainThreadQueries lets DAO calls run on the test thread that runBlocking uses.
     */
    private val db = Room.inMemoryDatabaseBuilder(network.context, ToffeeDatabase::class.java).allowMainThreadQueries().build()
    private val sync = db.localSync(pref)
    private val phone = "01700000001"

    init {
        // Set in init, before any test body builds a service that reads it.
        System.setProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        db.close()
        backend.shutdown()
        // Cleared together with the PubSub root, so neither URL property outlives the test.
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
        System.clearProperty(PubSubMessageUtil.ROOT_URL_PROPERTY)
    }

    private suspend fun signIn() {
        // The login runs after the credential call, on the same preferences.
        CredentialService(pref, authApi).execute()
        ApiLoginService(authApi, pref).execute()
    }

    @Test
    fun `a new device signs in by phone, browses channels, searches and keeps favourites`() = runBlocking {
        signIn()
        val regSession = LoginByPhone(pref, api).login(phone, "")
        // otpFor reads the code the backend issued for the phone; verifying it with the
        // registration session marks the user verified.
        VerifyCodeService(api, pref).execute(phone, backend.otpFor(phone)!!, regSession)
        assertTrue(pref.isVerifiedUser)

        val categories = GetChannelWithCategoryTv(api, sync, pref, TVChannelRepositoryImpl(db, db.tVChannelDao), UserActivitiesRepositoryImpl(db.userActivitiesDao))
            .loadData(0).body()!!.response!!.channelCategoryList
        assertEquals(listOf("News", "Sports", "Kids", "Music"), categories.map { it.categoryName })
        val live = GetContentService(api, sync, pref, ChannelRequestParams("", 0, "0", 0, "LIVE")).fetch(2, 3)
        assertEquals(listOf("Field Sports One", "Racket TV", "Little Stars"), live.map { it.title })

        val found = SearchContentService(pref, api, sync, "harbour").fetch(0, 10)
        assertEquals(listOf("Iron Harbour", "Harbour Lights"), found.map { it.title })
        val favourites = GetFavoriteContents(pref, api, sync, db.favoriteItemDao)
        UpdateFavorite(pref, api).execute(found[0], true)
        // Each fetch reads the list from the server again, so the favourite added just before is
        // included.
        assertEquals(listOf("Iron Harbour"), favourites.fetch(0, 10).map { it.title })
        UpdateFavorite(pref, api).execute(found[0], false)
        assertEquals(emptyList<String>(), favourites.fetch(0, 10).map { it.title })
    }

    @Test
    fun `QR sign-in pairs once the phone marks the code, and sign-out leaves the customer unverified`() = runBlocking {
        signIn()
        val code = QrCodeInfoService(api, pref).execute().code!!
        // Before the phone marks the code, the pair status is not active.
        assertFalse(QrCodePairStatusService(api, pref).execute(code).isActive)
        backend.pairQr(code, phone)
        val paired = QrCodePairStatusService(api, pref).execute(code)
        assertEquals(phone, paired.phoneNumber)

        // The paired customer's id and password replace the stored ones, so the next login is as
        // that customer.
        pref.customerId = paired.customerId!!.toInt()
        pref.password = paired.password!!
        assertTrue(ApiLoginService(authApi, pref).execute().verifiedStatus)
        LogoutService(api, pref).logout()
        // The same login after logout comes back unverified.
        assertFalse(ApiLoginService(authApi, pref).execute().verifiedStatus)
    }

    @Test
    fun `a stream is signed, its DRM token buys its licence, and keep-alives and heartbeats are counted`() = runBlocking {
        signIn()
        val movie = SearchContentService(pref, api, sync, "long road").fetch(0, 1).single()
        val signed = MediaCdnSignUrlService(pref, api).signMediaCdnUrl(movie.id)!!
        val client = OkHttpClient()
        assertEquals(200, client.newCall(Request.Builder().url(signed.signedUrl!!).build()).execute().code)
        // Changing the token value makes the server answer 403, so the signed URL's token is
        // checked.
        assertEquals(403, client.newCall(Request.Builder().url(signed.signedUrl!!.replace("token=", "token=0")).build()).execute().code)

        val kid = DrmKidService(client).getKid(movie.id)!!
        val token = DrmTokenLionsgateService(pref, api).fetchToken(movie.id)!!
        val externalApi = NetworkModuleLib.provideExternalApi(NetworkModuleLib.provideExternalApiRetrofit(client, ToffeeConfig()))
        // The licence bytes are read as a string and must be "licence:<content id>:<kid>".
        val licence = DrmLicenseLionsgateService(externalApi).getLicense(movie.licenseUrl!!, token, listOf(1, 2), kid)
        assertEquals("licence:${movie.id}:$kid", String(licence))

        KeepAliveService(pref, api).keepAlive(KeepAliveRequest(1, "VOD", "vod", 0, pref.customerId, pref.sessionToken, "", 1, false, "playing"))
        assertEquals(1, backend.calls("keep-alive"))
        SendHeartBeat(pref, api).execute(movie.id.toInt(), "VOD")
        val beats = { backend.published("heartbeat", pref.sessionToken) }
        // The heartbeat is published asynchronously, so this polls up to 100 times at 50 ms
        // intervals, about 5 s in all.
        repeat(100) { if (beats().isEmpty()) Thread.sleep(50) }
        assertTrue(beats().single().contains("\"content_id\":1001"))
    }

    @Test
    fun `a wrong OTP, an unknown content and a missing session get the app's errors, and an old version must update`() = runBlocking {
        // Before signIn() there is no session; apiCall turns the failure into a Resource.Failure
        // that carries the error code.
        val noSession = apiCall { CarouselContentsService(pref, api).loadData(0) } as Resource.Failure
        assertEquals(BackendStandIn.SESSION_ERROR, noSession.error.code)

        signIn()
        val regSession = LoginByPhone(pref, api).login(phone, "")
        val wrongOtp = apiCall { VerifyCodeService(api, pref).execute(phone, "000000", regSession) } as Resource.Failure
        assertEquals(BackendStandIn.WRONG_OTP, wrongOtp.error.code)
        // No content has the id "999".
        val unknown = apiCall { GetRelativeContents(pref, api, sync, CatchupParams("999", null, 0, 0)).fetch(0, 10) } as Resource.Failure
        assertEquals(BackendStandIn.UNKNOWN_CONTENT, unknown.error.code)

        // The test client's version code is 1, below the catalogue's minimum.
        val update = (apiCall { CheckForUpdateService(pref, authApi).execute("1.0") } as Resource.Failure).error as AppDeprecatedError
        assertTrue(update.forceUpdate)
    }
}
