/*
 * Drives CheckForUpdateService through four canned answers, each enqueued just before the call
 * that consumes it. The service hands back the splash-screen part of decorationConfig, or null
 * when that config is empty. Once the call is wrapped in apiCall, a forced update (updateAvailable
 * 2) becomes a Resource.Failure holding an AppDeprecatedError. An HTTP 500 becomes a failure
 * carrying that status code.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.exception.AppDeprecatedError
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.Resource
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
class CheckForUpdateServiceTest {
    private val server = MockWebServer()
    private val network = NetworkTestSupport(server)
    private val service = CheckForUpdateService(network.preference, NetworkModuleLib.provideAuthApi(network.retrofit))

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
    }

    /**
     * Builds a successful answer with the given updateAvailable value. The default decorations
     * hold one active splash screen of duration 3, which the first case expects back.
     */
    private fun answer(updateAvailable: Int, decorations: String = """[{"splashScreen":[{"isActive":1,"type":1,"duration":3}]}]""") = server.enqueue(MockResponse().setBody(
        """{"status":0,"response":{"updateAvailable":$updateAvailable,"messageTitle":"New version",
        "message":"Please update","appUpdateMessage":"Update now","appUpdateUrl":"market://toffee",
        "decorationConfig":$decorations}}"""))

    @Test
    fun `update check returns the splash config or none, and a forced update or a server error reach the screen as Errors`() = runBlocking {
        answer(0)
        assertEquals(3, service.execute("1.0")?.splashScreen?.single()?.duration)
        val request = server.takeRequest()
        // A cacheable call: sent as GET with its body in the query, without the user's headers.
        assertEquals("GET", request.method)
        assertTrue(request.path!!.startsWith("/api/public/v3/check-for-update-v2/0?body="))
        // This is the package name that NetworkTestSupport hands to AuthInterceptor.
        assertEquals("com.garrobex.toffeetv", request.getHeader("APP-ID"))
        assertEquals(null, request.getHeader("TOFFEE-HEADER"))

        answer(0, "[]")
        // An empty decorationConfig array leaves no splash screen, so execute returns null rather
        // than failing.
        assertEquals(null, service.execute("1.0"))

        answer(2)
        // apiCall turns the outcome into a Resource.Failure whose AppDeprecatedError carries the
        // update URL and button text from the answer.
        val forced = (apiCall { service.execute("1.0") } as Resource.Failure).error as AppDeprecatedError
        assertTrue(forced.forceUpdate)
        assertEquals("market://toffee", forced.updateUrl)
        assertEquals("Update now", forced.buttonText)

        server.enqueue(MockResponse().setResponseCode(500))
        // The 500 answer has no JSON body at all, and the failure's error code is simply the HTTP
        // status.
        assertEquals(500, (apiCall { service.execute("1.0") } as Resource.Failure).error.code)
    }
}
