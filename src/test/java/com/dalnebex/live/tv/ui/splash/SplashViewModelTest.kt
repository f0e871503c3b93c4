/*
 * Tests SplashViewModel built from the real services over ViewModelTestSupport's Retrofit client,
 * in-memory database and preferences, with answers queued on its web server. Each test queues
 * answers in the order the view model requests them, starts a call and waits on a LiveData. It
 * then checks the request paths it takes from the server. tearDown closes the support after every
 * test.
 */
package com.dalnebex.live.tv.ui.splash

import com.garrobex.toffee.apiservice.ApiLoginService
import com.garrobex.toffee.apiservice.CheckForUpdateService
import com.garrobex.toffee.apiservice.CredentialService
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService
import com.garrobex.toffee.apiservice.HeaderEnrichmentService
import com.garrobex.toffee.data.repository.impl.ReactionCountRepositoryImpl
import com.garrobex.toffee.data.repository.impl.ShareCountRepositoryImpl
import com.garrobex.toffee.data.repository.impl.SubscriptionCountRepositoryImpl
import com.garrobex.toffee.data.repository.impl.ViewCountRepositoryImpl
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.DownloadService
import com.garrobex.toffee.usecase.SendAdvertisingIdLogEvent
import com.garrobex.toffee.usecase.SendDrmFallbackEvent
import com.garrobex.toffee.usecase.SendDrmUnavailableLogEvent
import com.garrobex.toffee.usecase.SendHeaderEnrichmentLogEvent
import com.garrobex.toffee.usecase.SendLoginLogEvent
import com.dalnebex.live.tv.ui.ViewModelTestSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val t = ViewModelTestSupport()
    private val pref = t.pref
    private val context = t.network.context
    /**
     * A CommonPreference over the "LIFETIME_DATA" shared preferences opened in private mode (0).
     */
    private val common = CommonPreference(context.getSharedPreferences("LIFETIME_DATA", 0), context)
    private val authApi = NetworkModuleLib.provideAuthApi(t.network.retrofit)
    // A cancelled scope: the app-wide logs these paths start are not sent from the test.
    private val appScope = CoroutineScope(Job().apply { cancel() })
    private val viewModel = SplashViewModel(
        pref, common, ApiLoginService(authApi, pref), CredentialService(pref, authApi), SendLoginLogEvent(), appScope,
        SendAdvertisingIdLogEvent(), SendHeaderEnrichmentLogEvent(), SendDrmFallbackEvent(pref), CheckForUpdateService(pref, authApi),
        HeaderEnrichmentService(common, t.api), SendDrmUnavailableLogEvent(pref),
        DownloadService(
            NetworkModuleLib.provideDbApi(t.network.retrofit), pref, context, appScope, ViewCountRepositoryImpl(t.db.viewCountDao),
            ShareCountRepositoryImpl(t.db, t.db.shareCountDao), ReactionCountRepositoryImpl(t.db, t.db.reactionCountDao),
            SubscriptionCountRepositoryImpl(t.db, t.db.subscriptionCountDao)
        ),
        FavoriteContentsBySubscriberService(pref, t.api, t.db.favoriteItemDao)
    )

    @After
    fun tearDown() = t.close()

    /**
     * The JSON answer for both the credential and the login call: customer(21) gives id 21,
     * password "pw21" and token "s21".
     */
    private fun customer(id: Int) = """{"customerId":$id,"password":"pw$id","sessionToken":"s$id"}"""

    @Test
    fun `the update check brings the splash decoration and moves the progress by the user's steps`() {
        t.answer("""{"updateAvailable":0,"decorationConfig":[{"splashScreen":[{"isActive":1,"duration":3}]}]}""")
        // As a new user the update check is one step, and it leaves the progress at 33; the login
        // below reaches 100.
        viewModel.checkForUpdate(isNewUser = true)
        // Reads the duration of the single splash decoration from the Success payload; single()
        // throws if there are several.
        assertEquals(3, (t.awaitValue(viewModel.checkForUpdateStatus) as Resource.Success).data?.splashScreen?.single()?.duration)
        assertEquals(33, viewModel.loadingProgress.value)
    }

    @Test
    fun `a new device gets its credentials first, a failed credential call logs in not at all, a known customer logs in directly`() {
        // The credential call gets a 500, so loginNewUser ends in a Failure and sends no login
        // request.
        t.server.enqueue(MockResponse().setResponseCode(500))
        viewModel.loginNewUser()
        assertEquals(500, (t.awaitValue(viewModel.apiLoginResponse) as Resource.Failure).error.code)
        // takeRequest removes each request from the server's record, so later takeRequest calls
        // see only later requests.
        assertEquals("/api/public/v3/credential", t.server.takeRequest().path)

        // Two answers, used in order by the credential call and then by the login.
        t.answer(customer(21))
        t.answer(customer(21))
        viewModel.loginNewUser()
        t.await { viewModel.apiLoginResponse.value is Resource.Success }
        // Takes exactly two requests, in the order they were sent.
        assertEquals(listOf("/api/public/v3/credential", "/api/public/v3/api-login-v2"), List(2) { t.server.takeRequest().path })
        // The login stored the customer id from the credential answer.
        assertEquals(21, pref.customerId)
        assertEquals(100, viewModel.loadingProgress.value)

        t.answer(customer(21))
        // A known customer skips the credential call, so the login path is the first request left.
        viewModel.loginExistingUser()
        assertEquals("/api/public/v3/api-login-v2", t.server.takeRequest().path)
    }
}
