/*
 * Checks the media items PlayerFragment builds for a content, without any activity: the fragment
 * is created bare and its injected fields are set by hand through its members injector. Each test
 * first signs the preferences in and searches the catalogue for the content by title, then reads
 * the local configuration from mediaItemOf. The licence repository sits on the in-memory Room, so
 * a licence fetched on the first call is found there on the second.
 */
package com.dalnebex.live.tv.ui.player

import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.room.Room
import com.garrobex.toffee.apiservice.ApiLoginService
import com.garrobex.toffee.apiservice.CredentialService
import com.garrobex.toffee.apiservice.DrmKidService
import com.garrobex.toffee.apiservice.DrmLicenseService
import com.garrobex.toffee.apiservice.DrmTokenService
import com.garrobex.toffee.apiservice.NetworkTestSupport
import com.garrobex.toffee.apiservice.SearchContentService
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.localSync
import com.garrobex.toffee.di.DatabaseModule
import com.garrobex.toffee.di.NetworkModuleLib
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** What the player computes from a content, with the app's own services and licence cache against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerFragmentTest {
    /**
     * Starts the backend first, because NetworkTestSupport is built on its server.
     */
    private val backend = BackendStandIn().apply { start() }
    private val network = NetworkTestSupport(backend.server)
    private val db = Room.inMemoryDatabaseBuilder(network.context, ToffeeDatabase::class.java).allowMainThreadQueries().build()
    private val licenses = DatabaseModule.provideDrmLicenseRepository(db.drmLicenseDao)

    /** The fields the player's injector sets for its media items. */
    private val fragment = PlayerFragment().also {
        // The licence API gets its own plain OkHttpClient and a default config, separate from the
        // test's retrofit.
        val externalApi = NetworkModuleLib.provideExternalApi(NetworkModuleLib.provideExternalApiRetrofit(OkHttpClient(), ToffeeConfig()))
        PlayerFragment_MembersInjector.injectString(it, "toffee")
        PlayerFragment_MembersInjector.injectDrmLicenseRepository(it, licenses)
        PlayerFragment_MembersInjector.injectDrmTokenService(it, DrmTokenService(network.preference, NetworkModuleLib.provideToffeeApi(network.retrofit)))
        PlayerFragment_MembersInjector.injectDrmLicenseService(it, DrmLicenseService(externalApi))
        PlayerFragment_MembersInjector.injectDrmKidService(it, DrmKidService(OkHttpClient()))
    }

    @After
    fun tearDown() {
        db.close()
        backend.shutdown()
        // Clears the base URL property so it does not carry into the next test.
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
    }

    private suspend fun content(title: String) = run {
        val pref = network.preference
        val authApi = NetworkModuleLib.provideAuthApi(network.retrofit)
        // Credentials, then login, then search, so the search goes out with the session the first
        // two leave in the preferences. single() fails unless exactly one content matches.
        CredentialService(pref, authApi).execute()
        ApiLoginService(authApi, pref).execute()
        SearchContentService(pref, NetworkModuleLib.provideToffeeApi(network.retrofit), db.localSync(pref), title).fetch(0, 1).single()
    }

    @Test
    fun `a content without DRM plays its stream as HLS, tagged with the content`() = runBlocking {
        val free = content("paper moon")
        val media = fragment.mediaItemOf(free).localConfiguration!!
        assertEquals("${backend.baseUrl}cdn/vod/1002/index.m3u8", media.uri.toString())
        assertEquals(MimeTypes.APPLICATION_M3U8, media.mimeType)
        // A free content has no DRM configuration, only the stream URL and the HLS type.
        assertNull(media.drmConfiguration)
        // The tag is the content itself, equal to what the search returned.
        assertEquals(free, media.tag)
    }

    @Test
    fun `a DRM content gets Widevine with its licence, bought once with its token and then read from the cache`() = runBlocking {
        val drm = content("long road")
        val first = fragment.mediaItemOf(drm).localConfiguration!!.drmConfiguration!!
        assertEquals(C.WIDEVINE_UUID, first.scheme)
        assertEquals(drm.licenseUrl, first.licenseUri.toString())
        // The first call must already have stored the licence in the repository under the
        // content's channel id.
        val licence = licenses.getByChannelId(1001)!!.license
        assertTrue(String(licence).startsWith("licence:1001:"))
        // The key set id handed to the player is the stored licence bytes.
        assertArrayEquals(licence, first.keySetId)
        assertEquals(1, backend.calls("drm-license"))

        // The second call for the same content uses the cached licence: the licence and token call
        // counts both stay at 1.
        assertArrayEquals(licence, fragment.mediaItemOf(drm).localConfiguration!!.drmConfiguration!!.keySetId)
        assertEquals(1, backend.calls("drm-license"))
        assertEquals(1, backend.calls("drm-token"))
    }
}
