/*
 * Checks that CarouselContentsService builds its request from the login that SessionPreference
 * stored. The customer id saved there ends up in the query body. The version saved for the
 * carousel api ends up in the path. MockWebServer answers in place of the backend, reached through
 * the app's own Retrofit stack.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.CustomerInfoLogin
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarouselContentsServiceTest {
    private val server = MockWebServer()
    private val network = NetworkTestSupport(server)

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
    }

    @Test
    fun `carousel call names the page and the api version the login stored`() = runBlocking {
        // The DbVersion named getCarouselContents supplies the version segment of the path, and
        // saveCustomerInfo stores it together with the customer id.
        network.preference.saveCustomerInfo(CustomerInfoLogin(customerId = 7, sessionToken = "token",
            dbVersionList = listOf(CustomerInfoLogin.DbVersion("getCarouselContents", 12))))
        server.enqueue(MockResponse().setBody("""{"status":0,"response":{"carousel_item":[]}}"""))

        CarouselContentsService(network.preference, NetworkModuleLib.provideToffeeApi(network.retrofit)).loadData(3)

        val request = server.takeRequest()
        // Here 3 is the page given to loadData and 12 is the version saved above. The JSON payload
        // travels as the body query parameter rather than as a request body.
        assertTrue(request.path!!.startsWith("/api/public/v3/carousel-contents/4/3/12?body="))
        assertTrue(request.requestUrl!!.queryParameter("body")!!.contains("\"customerId\":7"))
        assertEquals("GET", request.method)
    }
}
