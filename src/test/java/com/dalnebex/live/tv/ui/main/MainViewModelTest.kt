/*
 * Tests MainViewModel's startup checks and its token upload against the local server, using the
 * real services, repositories and a CacheManager over the app's own caches. Answers are served in
 * the order they were queued, so each test queues an answer before the call that uses it, and
 * takeRequest then shows what was sent. The checked flags in the preferences are read after each
 * answer, to see whether a check counts as done.
 */
package com.dalnebex.live.tv.ui.main

import androidx.lifecycle.Observer
import com.garrobex.toffee.apiservice.GetCategories
import com.garrobex.toffee.apiservice.LogoutService
import com.garrobex.toffee.apiservice.MediaCdnSignUrlService
import com.garrobex.toffee.apiservice.MnpStatusService
import com.garrobex.toffee.apiservice.PremiumPackStatusService
import com.garrobex.toffee.apiservice.SetFcmToken
import com.garrobex.toffee.apiservice.VastTagServiceV3
import com.garrobex.toffee.data.network.retrofit.CacheManager
import com.garrobex.toffee.data.repository.impl.ContinueWatchingRepositoryImpl
import com.garrobex.toffee.data.repository.impl.TVChannelRepositoryImpl
import com.garrobex.toffee.data.repository.impl.UserActivitiesRepositoryImpl
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.Resource
import com.dalnebex.live.tv.ui.ViewModelTestSupport
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val t = ViewModelTestSupport()
    private val pref = t.pref
    private val viewModel = MainViewModel(
        pref, PremiumPackStatusService(t.api, pref), MnpStatusService(pref, t.api), VastTagServiceV3(pref, t.api),
        LogoutService(t.api, pref), SetFcmToken(pref, t.api), MediaCdnSignUrlService(pref, t.api),
        TVChannelRepositoryImpl(t.db, t.db.tVChannelDao), UserActivitiesRepositoryImpl(t.db.userActivitiesDao),
        ContinueWatchingRepositoryImpl(t.db.continueWatchingDao, pref), t.db.favoriteItemDao, GetCategories(pref, t.api),
        CacheManager(NetworkModuleLib.getCacheIterator(t.network.context), NetworkModuleLib.getCoilCache(t.network.context))
    )

    @After
    fun tearDown() = t.close()

    @Test
    fun `the data pack and MNP checks are done once answered, a failed one is asked again`() {
        t.answer("""{"statusList":[{"packId":3,"isActive":true,"expiryDate":"2999-01-01 00:00:00"}]}""")
        // An empty forever-observer keeps the returned LiveData active while the test waits on its
        // value.
        val packs = t.awaitValue(viewModel.getDataPackStatus().also { it.observeForever(Observer {}) })
        assertEquals(3, (packs as Resource.Success).data.single().packId)
        // The path only has to start with the data-pack route, because the route goes on past the
        // trailing slash.
        assertTrue(t.server.takeRequest().path!!.startsWith("/api/public/v3/data-pack-status/"))
        assertTrue(pref.isDataPackChecked)

        // A bare 500 with no body, and the Failure's code is expected to be that HTTP status.
        t.server.enqueue(MockResponse().setResponseCode(500))
        viewModel.fetchMnpStatus()
        assertEquals(500, (t.awaitValue(viewModel.mnpStatus) as Resource.Failure).error.code)
        // The flag stays false after the failure, so the next fetchMnpStatus asks again and sets
        // it once answered.
        assertFalse(pref.isMnpChecked)
        t.answer("""{"statusCode":200}""")
        viewModel.fetchMnpStatus()
        t.await { viewModel.mnpStatus.value is Resource.Success }
        assertEquals(200, (viewModel.mnpStatus.value as Resource.Success).data.statusCode)
        assertTrue(pref.isMnpChecked)
    }

    @Test
    fun `a new FCM token is sent once for the customer, the same one not again`() {
        // Answers with a null response, which the token call accepts.
        t.answer("null")
        viewModel.updateToken("fcm-1")
        val request = t.server.takeRequest()
        assertEquals("/api/public/v3/set-fcm-token", request.path)
        assertTrue(request.body.readUtf8().contains("\"fcmToken\":\"fcm-1\""))
        // Waits for the stored token, since it is set only after the call returns.
        t.await { pref.fcmToken == "fcm-1" }

        viewModel.updateToken("fcm-1")
        // The pause gives a second request time to reach the server, and a count of 1 then shows
        // the same token was not sent again.
        Thread.sleep(100)
        t.await { true }
        assertEquals(1, t.server.requestCount)
    }
}
