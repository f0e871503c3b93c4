package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.exception.AppDeprecatedError
import com.garrobex.toffee.data.network.request.ContentRequest
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/**
 * The app's own services, on its own Retrofit client, against the backend stand-in over HTTP.
 */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    private val backend = BackendStandIn().apply { start() }
    private val network = NetworkTestSupport(backend.server)
    private val pref = network.preference
    private val authApi = NetworkModuleLib.provideAuthApi(network.retrofit)
    private val api = NetworkModuleLib.provideToffeeApi(network.retrofit)

    @After
    fun tearDown() {
        backend.shutdown()
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
    }

    private suspend fun signIn() {
        CredentialService(pref, authApi).execute()
        ApiLoginService(authApi, pref).execute()
    }

    @Test
    fun `a new device gets credentials, then a session, and browses the catalogue`() = runBlocking {
        signIn()
        assertTrue(pref.customerId > 0)
        assertTrue(pref.sessionToken.isNotEmpty())

        val carousel = CarouselContentsService(pref, api).loadData(0)!!.carouselItem!!.single()
        assertEquals("Top picks", carousel.name)

        val categories = safeApiCall { api.getChannelsWithCategory(0, 0, ContentRequest(pref.customerId, "")) }.response!!.channelCategoryList
        assertEquals(listOf("News", "Sports", "Kids", "Music"), categories.map { it.categoryName })

        val live = safeApiCall { api.getContents("LIVE", 0, 0, 2, 3, 0, ContentRequest(pref.customerId, "")) }.response
        assertEquals(listOf("3", "4", "5"), live.channels!!.map { it.id })
        assertEquals(8, live.totalCount)

        val found = safeApiCall { api.searchContents("harbour", 0, 10, 0, ContentRequest(pref.customerId, "")) }.response.channels!!
        assertEquals(listOf("Iron Harbour", "Harbour Lights"), found.map { it.title })
    }

    @Test
    fun `an old version must update, an unknown content and a missing session get the error envelope`() = runBlocking {
        val check = CheckForUpdateService(pref, authApi)
        val update = (apiCall { check.execute("1.0") } as Resource.Failure).error as AppDeprecatedError
        assertTrue(update.forceUpdate)
        backend.catalogue.settings.addProperty("minVersionCode", 1)
        backend.catalogue.settings.addProperty("latestVersionCode", 1)
        assertTrue(apiCall { check.execute("1.0") } is Resource.Success)

        val noSession = apiCall { CarouselContentsService(pref, api).loadData(0) } as Resource.Failure
        assertEquals(BackendStandIn.SESSION_ERROR, noSession.error.code)

        signIn()
        val unknown = apiCall { safeApiCall { api.getRelativeContents("999", 0, 0, 0, 10, null, ContentRequest(pref.customerId, "")) } } as Resource.Failure
        assertEquals(BackendStandIn.UNKNOWN_CONTENT, unknown.error.code)
    }
}
