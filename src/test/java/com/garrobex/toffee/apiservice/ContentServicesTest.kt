/*
 * All three tests share one SessionPreference, one in-memory Room database and a LocalSync wired
 * from that database's repositories. Each test enqueues its answers with answer() and then reads
 * the requests back in the order they were sent. A content page passes through LocalSync, which
 * drops removed items and marks expired ones. The favourites page also writes favourite rows that
 * the test reads back from the DAO.
 */
package com.garrobex.toffee.apiservice

import androidx.room.Room
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.repository.impl.*
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.ChannelInfo
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The paged services against a local server: which page they ask for, and what they make of the
 * answer with the local store (Room in memory) through LocalSync.
 */
@RunWith(RobolectricTestRunner::class)
class ContentServicesTest {
    private val server = MockWebServer()
    private val network = NetworkTestSupport(server)
    /**
     * The customer and token must be on the preference before the services below read it. Customer
     * 7 is the id the favourite body is checked for.
     */
    private val pref = network.preference.apply { customerId = 7; sessionToken = "token" }
    private val api = NetworkModuleLib.provideToffeeApi(network.retrofit)
    /**
     * allowMainThreadQueries lets DAOs be called straight from the test thread, which Robolectric
     * runs as the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(network.context, ToffeeDatabase::class.java).allowMainThreadQueries().build()
    private val sync = LocalSync(
        db.reactionDao, db.favoriteItemDao, pref, TVChannelRepositoryImpl(db, db.tVChannelDao),
        ViewCountRepositoryImpl(db.viewCountDao), UserActivitiesRepositoryImpl(db.userActivitiesDao),
        ShareCountRepositoryImpl(db, db.shareCountDao), ReactionCountRepositoryImpl(db, db.reactionCountDao),
        ContentViewPorgressRepsitoryImpl(db.contentViewProgressDao, pref), CdnChannelItemRepositoryImpl(db.cdnChannelItemDao),
        SubscriptionInfoRepositoryImpl(db.subscriptionInfoDao), SubscriptionCountRepositoryImpl(db, db.subscriptionCountDao)
    )

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
        // NetworkTestSupport set this property, so clearing it stops a later test from resolving
        // to this server's stale port.
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
    }

    /**
     * Wraps the given JSON as the response field of a status 0 envelope, the shape every answer in
     * these tests takes.
     */
    private fun answer(response: String) = server.enqueue(MockResponse().setBody("""{"status":0,"response":$response}"""))

    /**
     * Takes the next request and returns its JSON payload. For a POST that is the body; for a
     * cacheable call sent as GET with an empty body, it is the body query parameter.
     */
    private fun body() = server.takeRequest().let { it.body.readUtf8().ifEmpty { it.requestUrl!!.queryParameter("body")!! } }

    @Test
    fun `a content page is asked by offset then limit, removed contents stay out and past expiry is marked`() = runBlocking {
        answer("""{"channels":[{"id":"1","type":"VOD","expire_time":"2000-01-01 00:00:00"},
            {"id":"2","type":"VOD","is_removed":1},{"id":"3","type":"VOD","expire_time":"2999-01-01 00:00:00"}]}""")

        // fetch(20, 10) puts offset 20 ahead of limit 10 in the path.
        val page = GetContentService(api, sync, pref, ChannelRequestParams("", 5, "0", 0, "VOD")).fetch(20, 10)

        assertTrue(server.takeRequest().path!!.startsWith("/api/public/v3/ugc-contents-v5/4/VOD/5/0/20/10/0?body="))
        // Item 2 is flagged is_removed and so is left out. Item 1's expiry lies in the past, so
        // isExpired is true. Item 3's expiry lies far ahead, so it is false.
        assertEquals(listOf("1" to true, "3" to false), page.map { it.id to it.isExpired })
    }

    @Test
    fun `report reasons are asked by limit before offset`() = runBlocking {
        answer("""{"offenseList":[]}""")
        // Here fetch(30, 10) yields 10/30 in the path: limit first, the reverse of the content
        // page.
        GetOffenseService(api, pref).fetch(30, 10)
        assertTrue(server.takeRequest().path!!.startsWith("/api/public/v3/ugc-inappropriate-head-list/4/10/30/0?body="))
    }

    @Test
    fun `a favourite is added and removed for the customer, and a page of favourites is marked favourite locally`() = runBlocking {
        val channel = Gson().fromJson("""{"id":"9","type":"VOD"}""", ChannelInfo::class.java)
        val update = UpdateFavorite(pref, api)
        answer("""{"isFavorite":1}""")
        assertEquals(1, update.execute(channel, true).isFavorite)
        // ChannelInfo holds the id as the string "9", yet the body sends contentId as a number. It
        // sits next to the flag and the customer id taken from the preference.
        assertTrue(body().contains(""""contentId":9,"isFavorite":1,"customerId":7"""))
        answer("""{"isFavorite":0}""")
        assertEquals(0, update.execute(channel, false).isFavorite)
        assertTrue(body().contains(""""isFavorite":0"""))

        answer("""{"channels":[{"id":"9","type":"VOD"}]}""")
        // Passing favoriteItemDao lets the service record each returned item locally. The asserts
        // below read back both that row and the favorite string set on the item.
        val page = GetFavoriteContents(pref, api, sync, db.favoriteItemDao).fetch(0, 10)
        assertTrue(server.takeRequest().path!!.startsWith("/api/public/v3/ugc-favorite-contents/0/10/0"))
        assertEquals(1, db.favoriteItemDao.getFavoriteById(9))
        assertEquals("1", page.single().favorite)
    }
}
