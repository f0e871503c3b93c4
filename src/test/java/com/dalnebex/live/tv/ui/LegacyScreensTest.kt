/*
 * Opens the older screens under Robolectric and checks what each one shows or starts: version
 * text, stored profile values, watch progress, settings entries, sign-in hand-offs, a toast and a
 * reused DRM licence. Screens are built with buildActivity(...).setup(), which brings them to
 * resumed. The main looper is then idled, either for a fixed time when a screen waits on timers or
 * network answers, or in a loop through waitFor. Video screens get their VideoItem from the Video
 * extra built by withVideo. Data is seeded into and read from the default Realm.
 */
package com.dalnebex.live.tv.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.Row
import androidx.leanback.widget.ListRow
import com.dalnebex.live.tv.AppBackend
import com.dalnebex.live.tv.db.CachedChannel
import com.dalnebex.live.tv.db.LicenseRecord
import com.dalnebex.live.tv.dialogue.DialogActivityDeleteActivity
import com.dalnebex.live.tv.mobile.MobileWelcomeActivity
import com.dalnebex.live.tv.model.Card
import com.dalnebex.live.tv.realm.SavedVideo
import com.dalnebex.live.tv.responses.HlsLinks
import com.dalnebex.live.tv.responses.VideoItem
import com.dalnebex.live.tv.ui.login.LoginWithPhoneActivity
import com.dalnebex.live.tv.utils.AppPreferences
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffeetv.R
import io.realm.Realm
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The older screens open as the app starts them, their calls going to the backend stand-in (which
 * does not answer the older endpoints). Their store is the in-memory Realm of stubs/java.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {
    /**
     * The test backend starts once before the class's first test and stops after its last.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() { AppBackend.start() }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppBackend.stop()
    }

    /**
     * Read on each use, giving the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every field a screen might use as its title carries the same name, so whichever one a screen
     * shows, its texts contain it. The HLS link lies under the base URL system property.
     */
    private fun <T : Activity> withVideo(screen: Class<T>) = Intent(app, screen).putExtra("Video", VideoItem().apply {
        id = "7"; type = "VOD"; contentType = "VOD"; title = "River Song"; name = "River Song"; program_name = "River Song"
        dataSource = "iptv"; ownerId = "1"
        hlsLinks = listOf(HlsLinks(System.getProperty(ToffeeConfig.BASE_URL_PROPERTY) + "cdn/vod/7/index.m3u8"))
    })

    /** Lets the main thread run until [done] holds, for answers that come over the network. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Each round idles the main looper, so callbacks posted to the main thread by network
        // answers run. After five seconds it gives up and leaves the failure to the caller's
        // assertion.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The first stored object of the type whose key field equals id, or null when there is none.
     * The key defaults to id, and licence records are looked up by channelId.
     */
    private fun stored(type: Class<out io.realm.RealmObject>, id: Long, key: String = "id") =
        Realm.getDefaultInstance().where(type).equalTo(key, id).findFirst()

    /**
     * Depth-first text of every TextView in the tree; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A browse screen in a host with the container its pages put their spinners in, after its rows come. */
    private fun openBrowse(browse: BrowseSupportFragment): List<String> {
        // A plain FragmentActivity is resumed first, and its content becomes a FrameLayout
        // carrying the main_frame id.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.setContentView(FrameLayout(host).apply { id = R.id.main_frame })
        // commitNow attaches the fragment synchronously. Three seconds of looper time then let
        // delayed row loading finish before the adapter is read.
        host.supportFragmentManager.beginTransaction().add(R.id.main_frame, browse).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Header names in adapter order; every adapter item must be a Row.
        return (0 until browse.adapter.size()).map { (browse.adapter.get(it) as Row).headerItem.name }
    }

    @Test
    fun aboutUs_showsTheInstalledVersion() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // The expected text is read from the package manager rather than fixed in the test.
        assertEquals(installed, activity.findViewById<TextView>(R.id.version_tv)!!.text.toString())
    }

    @Test
    fun appUpdatePage_showsTheInstalledVersion() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment goes into the activity's content root and is committed synchronously before
        // its view is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AppUpdateFragment()).commitNow()
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals(installed, activity.findViewById<TextView>(R.id.version_tv)!!.text.toString())
    }

    @Test
    fun freeTrialOnboardingAndClearActivity_open() {
        // These two screens only have to set up without throwing.
        Robolectric.buildActivity(FreeTrailActivity::class.java).setup()
        Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        // Seeds a saved video and a cached channel with id 11, so both buttons' effects can be
        // seen.
        Realm.getDefaultInstance().executeTransaction {
            it.insertOrUpdate(SavedVideo().apply { id = 11; videoLength = 1800; partialCompletedVideoLength = 450 })
            it.insertOrUpdate(CachedChannel().apply { id = 11; position = 900; duration = 1800 })
        }
        // Clear my activity: Cancel closes it without touching the watch history; Clear deletes it.
        val cancelled = Robolectric.buildActivity(DialogActivityDeleteActivity::class.java).setup().get()
        // Cancel finishes the dialog and leaves the saved video in place.
        cancelled.findViewById<View>(R.id.cancel_btn)!!.performClick()
        assertTrue(cancelled.isFinishing)
        assertNotNull(stored(SavedVideo::class.java, 11))
        val cleared = Robolectric.buildActivity(DialogActivityDeleteActivity::class.java).setup().get()
        // The view with id logout_btn is the Clear action. Afterwards both records with id 11 are
        // gone.
        cleared.findViewById<View>(R.id.logout_btn)!!.performClick()
        assertTrue(cleared.isFinishing)
        assertNull(stored(SavedVideo::class.java, 11))
        assertNull(stored(CachedChannel::class.java, 11))
    }

    @Test
    fun mobileWelcome_handsOverToPhoneSignInAfterItsLogo() {
        val activity = Robolectric.buildActivity(MobileWelcomeActivity::class.java).setup().get()
        // Six seconds of looper time runs past the logo. The next started activity must then be
        // the phone sign-in, and the welcome screen must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(LoginWithPhoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profile_showsTheStoredSignIn() {
        // The keys are written before the activity is built, and the customer id 42 is expected to
        // be shown as the string 42.
        AppPreferences(RuntimeEnvironment.getApplication()).apply {
            putString("CLIENT_NAME", "Rafi")
            putString("PHONE_NUMBER", "01700000000")
            putInt(AppPreferences.CUSTOMER_ID, 42)
        }
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertEquals("Rafi", activity.findViewById<TextView>(R.id.profile_name)!!.text.toString())
        assertEquals("01700000000", activity.findViewById<TextView>(R.id.profile_phone)!!.text.toString())
        assertEquals("42", activity.findViewById<TextView>(R.id.profile_user_id)!!.text.toString())
    }

    @Test
    fun settings_hidesClearActivityFromTheUnverifiedAndOpensAbout() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // After idling, the settings fragment must hold exactly one child fragment, the preference
        // page.
        shadowOf(Looper.getMainLooper()).idle()
        val page = (activity.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment)
            .childFragmentManager.fragments.single() as SettingsFragment.SettingsPreferenceFragment
        // For this fresh session, the clear-activity preference is absent from the page.
        assertNull(page.findPreference(activity.getString(R.string.pref_key_clear_activity)))
        // Going through onPreferenceTreeClick, as a click on About would, starts AboutUsActivity.
        page.onPreferenceTreeClick(page.findPreference(activity.getString(R.string.pref_key_about))!!)
        assertEquals(AboutUsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInChooser_phoneSignInOpensThePhoneVerification() {
        val activity = Robolectric.buildActivity(LoginSystemChooserActivity::class.java).setup().get()
        // performClick runs the listener synchronously, so the started intent can be read at once.
        activity.findViewById<View>(R.id._login_with_phone_btn)!!.performClick()
        assertEquals(LoginWithPhoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun tvCodeSignIn_asksForAllEightDigits() {
        val activity = Robolectric.buildActivity(LoginWithTvCode::class.java).setup().get()
        // Only four digits are entered, and pressing _cancel_btn then shows the toast asking for
        // all eight.
        activity.findViewById<TextView>(R.id._tv_code)!!.text = "1234"
        activity.findViewById<View>(R.id._cancel_btn)!!.performClick()
        assertEquals("Please enter your 8 digit tv code", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutPackagesSearchAndRecent_open() {
        Robolectric.buildActivity(LogoutActivity::class.java).setup()
        Robolectric.buildActivity(PackageActivity::class.java).setup()
        // PackageChannelsActivity is given a PACKAGE_ID extra, passed as a string.
        Robolectric.buildActivity(PackageChannelsActivity::class.java, Intent(app, PackageChannelsActivity::class.java).putExtra("PACKAGE_ID", "3")).setup()
        Robolectric.buildActivity(SearchActivity::class.java).setup()
        Robolectric.buildActivity(RecentVideosActivity::class.java).setup()
    }

    @Test
    fun detailsAndPlayers_showTheVideo() {
        // Each screen is started with its own Video extra. One second of looper time lets it fill
        // its views before the whole window is searched for the title.
        for (screen in listOf(LiveChannelPlaybackActivity::class.java, VideoDetailsActivity::class.java, VideoDetailsActivity2::class.java, PlaybackActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen, withVideo(screen)).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val shown = texts(activity.window.decorView)
            assertTrue(screen.simpleName, "River Song" in shown)
        }
        // The older live player page (only the older player glue, which stays out, makes one).
        val host = Robolectric.buildActivity(FragmentActivity::class.java, withVideo(FragmentActivity::class.java)).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LiveChannelPlaybackFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("River Song" in texts(host.window.decorView))
    }

    @Test
    fun olderPlayer_keepsAChannelsLicenceAndPlaysWithIt() {
        // Both preferences are written before the player is built: DRM active set to 1 and
        // pref_vast_FREQUENCY set to 1.
        AppPreferences(app).apply { putInt(AppPreferences.KEY_DRM_ACTIVE, 1); putInt("pref_vast_FREQUENCY", 1) }
        val activity = Robolectric.buildActivity(PlaybackActivity::class.java, withVideo(PlaybackActivity::class.java)).setup().get()
        // The activity must hold exactly one PlaybackFragment.
        val player = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackFragment>().single()
        // Saves a licence for channel 8 with content id c8 and the largest possible expiry time.
        // The test waits until the record can be read back from Realm.
        player.saveWatchProgress(LicenseRecord().apply { channelId = 8; contentId = "c8"; keySetId = byteArrayOf(8); expiryTime = Long.MAX_VALUE })
        waitFor { stored(LicenseRecord::class.java, 8, "channelId") != null }
        // Playing that channel's DRM content reads the licence back instead of asking for a new one.
        player.playVideo(VideoItem().apply {
            // id 8 and drmContentId c8 match the saved record.
            id = "8"; type = "VOD"; name = "Harbour Lights"; drmContentId = "c8"
            hlsLinks = listOf(HlsLinks(System.getProperty(ToffeeConfig.BASE_URL_PROPERTY) + "cdn/vod/8/index.m3u8"))
        })
        // The test looks for the message logged under the DRM_T tag when the stored licence is
        // used.
        assertTrue(ShadowLog.getLogsForTag("DRM_T").any { it.msg == "Using existing license" })
    }

    @Test
    fun olderHomeAndFavourites_showTheStoredWatchProgress() {
        // The backend stand-in does not serve the older API: this server answers its history and
        // favourites with one video.
        val older = MockWebServer()
        // Any path ending in -contents gets one VOD channel with id 12, and every other path gets
        // a 404.
        older.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path!!.endsWith("-contents"))
                MockResponse().setBody("""{"status":0,"response":{"channels":[{"id":"12","type":"VOD","name":"Tide Line"}]}}""")
            else MockResponse().setResponseCode(404)
        }
        // The base URL property points at the mock server before the screens are built. The
        // finally block restores it and shuts the server down, so later tests reach the test
        // backend again.
        val standIn = System.getProperty(ToffeeConfig.BASE_URL_PROPERTY)
        System.setProperty(ToffeeConfig.BASE_URL_PROPERTY, older.url("/").toString())
        try {
            Realm.getDefaultInstance().executeTransaction {
                // Worked numbers: the saved video has 450 of 1800 played, which is 25 percent, and
                // the cached channel 900 of 1800, which is 50 percent. The home row is expected to
                // show 25 and favourites 50.
                it.insertOrUpdate(SavedVideo().apply { id = 12; videoLength = 1800; partialCompletedVideoLength = 450 })
                it.insertOrUpdate(CachedChannel().apply { id = 12; position = 900; duration = 1800 })
            }
            val home = MainFragment()
            openBrowse(home)
            // Every home row must be a ListRow, and exactly one may be headed CONTINUE WATCHING.
            val continueRow = (0 until home.adapter.size()).map { home.adapter.get(it) as ListRow }.single { it.headerItem.name == "CONTINUE WATCHING" }
            waitFor { continueRow.adapter.size() > 0 }
            assertEquals(25, (continueRow.adapter.get(0) as VideoItem).progress)
            // The activity must hold exactly one FavoriteVideosFrag.
            val favourites = Robolectric.buildActivity(FavoriteVideosActivity::class.java).setup().get()
                .supportFragmentManager.fragments.filterIsInstance<FavoriteVideosFrag>().single()
            // The adapter may still be null before the answer arrives, so it counts as zero until
            // it fills.
            waitFor { (favourites.adapter?.size() ?: 0) > 0 }
            assertEquals(50, (favourites.adapter.get(0) as VideoItem).progress)
        } finally {
            System.setProperty(ToffeeConfig.BASE_URL_PROPERTY, standIn)
            older.shutdown()
        }
    }

    /** Chooses the page's menu card of that id and gives the screen it opened. */
    private fun chooseCard(page: RowsSupportFragment, id: Int): String? {
        // Takes the first ListRow holding a Card with that id; the safe cast skips non-Card items.
        val row = (0 until page.adapter.size()).map { page.adapter.get(it) as ListRow }
            .first { row -> (0 until row.adapter.size()).any { (row.adapter.get(it) as? Card)?.id == id } }
        val card = (0 until row.adapter.size()).map { row.adapter.get(it) }.first { (it as? Card)?.id == id }
        // Calls the page's click listener as a click on the card would, passing no item view
        // holder or row view holder. The result is null when nothing was started.
        page.onItemViewClickedListener.onItemClicked(null, card, null, row)
        return shadowOf(page.requireActivity()).nextStartedActivity?.component?.className
    }

    @Test
    fun browseScreens_listTheirPages_andTheirMenusOpenThePrivacyPolicy() {
        val browse = MainFragment2()
        // MainFragment2 lists four page headers, and card 6 on its first page is expected to open
        // WebViewActivity.
        assertEquals(listOf("Home", "History", "Favorite Videos", "More ..."), openBrowse(browse))
        assertEquals(WebViewActivity::class.java.name, chooseCard(browse.mainFragment as RowsSupportFragment, 6))
        // Selecting position 3, then a second of looper time, makes mainFragment that page's
        // SettingsFragment, whose card 6 is expected to open WebViewActivity as well.
        browse.setSelectedPosition(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(WebViewActivity::class.java.name, chooseCard(browse.mainFragment as MainFragment2.SettingsFragment, 6))
        // Activities and Favorites are for verified users only.
        assertEquals(listOf("Home", "Live TV", "Movies", "Drama/Web Series", "Telefilm", "Sports", "Kids", "Settings"), openBrowse(MainFragment3()))
    }
}
