/*
 * Tests VerifyCodeViewModel on the shared support, where its services call the local MockWebServer
 * and its repositories use the in-memory Room. Queued answers are served in order, so each answer
 * must be queued before the call that consumes it. The saved phone number is set before the view
 * model is built, because the verify request body is checked for it. Each test calls the view
 * model and then waits on its LiveData while the main looper is idled.
 */
package com.dalnebex.live.tv.ui.login

import android.os.Looper
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService
import com.garrobex.toffee.apiservice.LoginByPhone
import com.garrobex.toffee.apiservice.VerifyCodeService
import com.garrobex.toffee.data.repository.impl.TVChannelRepositoryImpl
import com.garrobex.toffee.data.repository.impl.UserActivitiesRepositoryImpl
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.SendLoginLogEvent
import com.garrobex.toffee.usecase.SendOTPLogEvent
import com.dalnebex.live.tv.ui.ViewModelTestSupport
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyCodeViewModelTest {
    private val t = ViewModelTestSupport()
    private val pref = t.pref.apply { savedPhoneNumber.value = "01700000000" }
    private val viewModel = VerifyCodeViewModel(
        pref, VerifyCodeService(t.api, pref), LoginByPhone(pref, t.api), SendLoginLogEvent(), SendOTPLogEvent(),
        TVChannelRepositoryImpl(t.db, t.db.tVChannelDao), UserActivitiesRepositoryImpl(t.db.userActivitiesDao),
        FavoriteContentsBySubscriberService(pref, t.api, t.db.favoriteItemDao)
    )

    @After
    fun tearDown() = t.close()

    @Test
    fun `a right code starts the customer's session, a wrong one reaches the screen as the server's error`() {
        // A successful answer carries a new customer id, password and tokens, and the asserts
        // below check that they land in the preferences.
        t.answer("""{"customerId":9,"password":"new","sessionToken":"s9","token":"t9","verified_status":true}""")
        viewModel.verifyCode("123456", "reg-1", "")
        assertTrue(t.awaitValue(viewModel.verifyResponse) is Resource.Success)
        val body = t.server.takeRequest().body.readUtf8()
        // The request body is read as text and must hold the saved number, the typed code and the
        // registration session id.
        assertTrue(body.contains("\"phoneNumber\":\"01700000000\"") && body.contains("\"code\":\"123456\"") && body.contains("\"sessionId\":\"reg-1\""))
        assertEquals(9, pref.customerId)
        assertEquals("t9", pref.authToken)
        assertTrue(pref.isLoggedIn)

        // A status of 1 with errorCode 115 is the failure answer, and the Failure must carry that
        // code.
        t.server.enqueue(MockResponse().setBody("""{"status":1,"errorCode":115,"errorMsg":"Invalid code"}"""))
        viewModel.verifyCode("000000", "reg-1", "")
        // Waits on the type rather than on non-null, because the LiveData still holds the earlier
        // Success.
        t.await { viewModel.verifyResponse.value is Resource.Failure }
        assertEquals(115, (viewModel.verifyResponse.value as Resource.Failure).error.code)
    }

    @Test
    fun `a resent code brings a new registration session, and the resend wait counts down to zero`() {
        t.answer("""{"regSessionToken":"reg-2"}""")
        viewModel.resendCode("01700000000", "")
        assertEquals("reg-2", (t.awaitValue(viewModel.resendCodeResponse) as Resource.Success).data)
        assertTrue(t.server.takeRequest().path!!.endsWith("/re-registration-v2"))

        viewModel.startCountdown()
        // Runs the countdown's first step on the main looper, which sets the full wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VerifyCodeViewModel.RESEND_WAIT_SECONDS, viewModel.countdown.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // With 30 left after 30 s of looper time and 0 after 60 s, the count falls with the
        // seconds elapsed and stops at zero.
        assertEquals(30, viewModel.countdown.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(0, viewModel.countdown.value)
    }
}
