/*
 * Drives the app through a Device from launch to its player. It checks playback, the control
 * actions, the episode picker, favourites, saved progress and connection loss. AppBackend shares
 * one backend across the class. Each test brings home up first, may sign a number in through the
 * app's own services, finds the content by search and opens it with HomeActivity.openPlayer. The
 * player, its ExoPlayer and the current media item are looked up again on every read, because the
 * front activity changes as screens open and are recreated. connection swaps the server's
 * dispatcher and the shadow connectivity state together, so requests fail while the app is told
 * the network has gone.
 */
package com.dalnebex.live.tv.ui.player

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.view.View
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow
import androidx.media3.common.C
import com.dalnebex.live.tv.AppBackend
import com.dalnebex.live.tv.MyApplication
import com.dalnebex.live.tv.ui.player.customControllerAction.PlaylistAction
import com.dalnebex.live.tv.ui.player.customControllerAction.SettingsAction
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import androidx.room.Room
import com.garrobex.toffee.apiservice.LoginByPhone
import com.garrobex.toffee.apiservice.NetworkTestSupport
import com.garrobex.toffee.apiservice.VerifyCodeService
import com.garrobex.toffee.apiservice.SearchContentService
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.localSync
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils
import kotlinx.coroutines.runBlocking
import com.garrobex.toffeetv.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.annotation.GraphicsMode
import stubs.device.Device
import java.util.concurrent.TimeUnit

/** The player as the remote reaches it from the home screen, on the app's own component, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    private val device = Device()
    private val backend get() = AppBackend.backend
    /**
     * Null unless a PlayerActivity is in front and its controls fragment is a PlayerFragment.
     * Being a getter, it follows recreation.
     */
    private val player get() = (device.front() as? PlayerActivity)?.supportFragmentManager?.findFragmentById(R.id.playback_controls_fragment) as? PlayerFragment
    /**
     * Null until the player has a current media item.
     */
    private val media get() = player?.exoPlayer?.currentMediaItem?.localConfiguration

    /** Starts the app and, from its home screen, plays the content the app finds under [title]. */
    private fun play(title: String, phone: String? = null): PlayerFragment {
        open(title, phone)
        // A non-null media configuration shows the player has loaded the item. The returned
        // fragment is the one in front at that moment.
        assertTrue(device.runUntil(10_000) { media != null })
        return player!!
    }

    private fun open(title: String, phone: String?) {
        home()
        // Signing in has to follow home, because pref reads the preferences through the front
        // activity's application.
        if (phone != null) signIn(phone)
        (device.front() as HomeActivity).openPlayer(find(title), null)
    }

    private val pref get() = (device.front()!!.application as MyApplication).sessionPreference
    /**
     * Builds a new retrofit on every read, each one aimed at the shared backend's server.
     */
    private val api get() = NetworkModuleLib.provideToffeeApi(NetworkTestSupport(backend.server).retrofit)

    /** Signs the device's customer in with [phone], verified by the code the backend sent it. */
    private fun signIn(phone: String) = runBlocking {
        val session = LoginByPhone(pref, api).login(phone, "")
        // Verifies with the code the backend holds for this number and the session token the login
        // returned.
        VerifyCodeService(api, pref).execute(phone, backend.otpFor(phone)!!, session)
        pref.phoneNumber = phone // as the code page keeps it
    }

    /** The content the app's search finds under [title], with the device's session. */
    private fun find(title: String): ChannelInfo = runBlocking {
        // A throwaway in-memory database for the search's local sync, closed once the single
        // result has been taken.
        val db = Room.inMemoryDatabaseBuilder(device.front()!!, ToffeeDatabase::class.java).build()
        SearchContentService(pref, api, db.localSync(pref), title).fetch(0, 1).single().also { db.close() }
    }

    /**
     * Holds the normal dispatcher while the connection is down so connection(true) can restore it.
     * Only connection(false) sets it, so calling connection(true) first fails on the uninitialised
     * property.
     */
    private lateinit var answering: Dispatcher

    private fun home() {
        device.launch()
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity && "Top picks" in device.texts() })
    }

    /** The device's network goes (the stand-in's answers with it) or comes back, as the system tells the app's connection watcher. */
    private fun connection(up: Boolean) {
        if (!up) answering = backend.server.dispatcher
        // While the network is down, every peek and every request gets a dropped socket, so each
        // call fails as it would on a lost network.
        backend.server.dispatcher = if (up) answering else object : Dispatcher() {
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        }
        val manager = shadowOf(device.front()!!.getSystemService(ConnectivityManager::class.java))
        // A null active network reads as disconnected, and the restored network is connected
        // Wi-Fi.
        manager.setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        // Calls each registered network callback by hand, as the system would on loss or return.
        manager.networkCallbacks.forEach { if (up) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1)) }
    }

    /** Presses the action of this kind on the player's controls. */
    private fun click(type: Class<out Action>) = player!!.playerGlue!!.run {
        val actions = controlsRow.primaryActionsAdapter as ArrayObjectAdapter
        // single() requires exactly one action of the given type among the primary actions.
        onActionClicked((0 until actions.size()).map(actions::get).filterIsInstance(type).single())
    }

    /**
     * Allows five seconds of device time for the text to appear.
     */
    private fun shows(text: String) = device.runUntil(5_000) { text in device.texts() }

    @Test
    fun `a channel from the home screen plays its stream`() {
        play("metro news")
        // A free channel plays a plain stream URL with no DRM configuration.
        assertEquals("${backend.baseUrl}cdn/live/1/index.m3u8", media!!.uri.toString())
        assertNull(media!!.drmConfiguration)
    }

    @Test
    fun `a VOD content from the home screen plays with its Widevine licence`() {
        play("long road")
        assertEquals("${backend.baseUrl}cdn/vod/1001/index.m3u8", media!!.uri.toString())
        assertEquals(C.WIDEVINE_UUID, media!!.drmConfiguration!!.scheme)
        assertTrue(String(media!!.drmConfiguration!!.keySetId!!).startsWith("licence:1001:"))
    }

    @Test
    fun `a content of the signing CDN plays at the URL the backend signed for a signed-in number`() {
        play("last kite", "01700000004")
        // The signed URL must carry a numeric expires and a word-character token, and the message
        // shows the actual URL on failure. Non-empty tracks show the player could load the signed
        // URL.
        assertTrue(media!!.uri.toString(), media!!.uri.toString().matches(Regex("${backend.baseUrl}cdn/vod/1003/index.m3u8\\?expires=\\d+&token=\\w+")))
        assertTrue(device.runUntil(10_000) { !player!!.exoPlayer!!.currentTracks.isEmpty })
    }

    @Test
    fun `the remote moves from the seek bar up to pause and right along the actions to info, which shows the content's info`() {
        home()
        device.settle(2_000) // the banner's contents replace its placeholders
        device.press("enter") // the first banner, The Long Road
        assertTrue(device.runUntil(10_000) { media != null })
        // Reads the content description of the view holding focus in the front window, or null.
        val focused = { device.front()!!.window.decorView.findFocus()?.contentDescription?.toString() }
        // A key while the controls are hidden only shows them.
        assertTrue(device.runUntil(5_000) { device.press("up"); device.settle(300); focused() == "Pause" })
        // Four steps right from Pause end on Info.
        repeat(4) { device.press("right"); device.settle(300) }
        assertEquals("Info", focused())
        device.press("enter")
        assertTrue(shows("Two drivers cross a country in a borrowed truck."))
        val published = Utils.getDate("2026-03-08 16:30:00") // the catalogue's date
        // toDays truncates, so 3 days and 20 hours between the publish time and the session's
        // clock gives 3, matching the info's "views - N days ago" text.
        val days = TimeUnit.MILLISECONDS.toDays(pref.getSystemTime().time - published.time)
        assertTrue(device.texts().any { it.endsWith(" views - $days days ago") })
    }

    @Test
    fun `the episode picker of a series from the home screen switches episodes and seasons`() {
        play("signal lost")
        assertEquals("${backend.baseUrl}cdn/vod/2002101/index.m3u8", media!!.uri.toString())
        click(PlaylistAction::class.java)
        assertTrue(shows("Coordinates") && shows("Season 2"))
        // Season 2 lists its own episode, and going back to Season 1 brings Coordinates back
        // before it is chosen.
        device.select("Season 2")
        assertTrue(shows("The Island"))
        device.select("Season 1")
        assertTrue(shows("Coordinates"))
        device.select("Coordinates")
        // While no item is loaded, media?.uri.toString() gives the text "null", so the check stays
        // false until the new episode's URL arrives.
        assertTrue(device.runUntil(5_000) { media?.uri.toString().contains("cdn/vod/2002102/") })
    }

    @Test
    fun `the episode picker the system recreates with its screen still plays the episode chosen`() {
        play("signal lost")
        click(PlaylistAction::class.java)
        assertTrue(shows("Coordinates"))
        // recreate() rebuilds the activity as a configuration change would, and the old one is
        // kept so the new one can be told apart.
        val before = device.front()!!.apply { recreate() }
        assertTrue(device.runUntil(10_000) { device.front() !== before && media != null && "Coordinates" in device.texts() })
        // The restored picker opened before its screen, and the device stacks windows as they open: its episode is clicked in place.
        val picker = player!!.childFragmentManager.findFragmentByTag("web_series")!!.requireView()
        val episode = ArrayList<View>().also { picker.findViewsWithText(it, "Coordinates", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Climbs from the text view to its first clickable ancestor, the row that takes the click.
        generateSequence(episode) { it.parent as? View }.first { it.isClickable }.performClick()
        assertTrue(device.runUntil(5_000) { media?.uri.toString().contains("cdn/vod/2002102/") })
    }

    @Test
    fun `next and previous go round the channel list at its ends`() {
        val player = play("metro news")
        // Waits for all 8 channels, so the wrap-around has both ends to reach.
        assertTrue(device.runUntil(10_000) { player.channelList.size == 8 })
        // previous from the first channel wraps to channel 8, and next from there wraps back to
        // channel 1.
        player.playerGlue!!.previous()
        assertTrue(device.runUntil(5_000) { media?.uri.toString().contains("cdn/live/8/") })
        player.playerGlue!!.next()
        assertTrue(device.runUntil(5_000) { media?.uri.toString().contains("cdn/live/1/") })
    }

    @Test
    fun `the settings action's quality choice lists the stream's variants and applies the one chosen`() {
        val player = play("long road")
        // The quality list needs the stream's tracks to be known before it can list the variants.
        assertTrue(device.runUntil(10_000) { !player.exoPlayer!!.currentTracks.isEmpty })
        click(SettingsAction::class.java)
        assertTrue(shows("Video quality"))
        device.select("Video quality")
        assertTrue(device.texts().toString(), shows("1280 × 720, 1.84 Mbps"))
        device.select("1280 × 720, 1.84 Mbps")
        assertTrue(device.runUntil(5_000) {
            // Passes once any track group has a selected track with a height of 720.
            player.exoPlayer!!.currentTracks.groups.any { g -> (0 until g.length).any { g.isTrackSelected(it) && g.getTrackFormat(it).height == 720 } }
        })
        // The stand-in serves no segments: the player stops (reporting a video size of 0 × 0), retries, then says so.
        assertTrue(device.runUntil(60_000) { device.front()!!.getString(R.string.internet_not_stable) in device.texts() })
    }

    @Test
    fun `reporting a content sends the report`() {
        play("long road")
        click(SettingsAction::class.java)
        assertTrue(shows("Report this content"))
        device.select("Report this content")
        assertTrue(shows("Spam"))
        device.select("Spam")
        // Waits until the backend has recorded a published report, then checks that the single one
        // names content 1001 and the reason.
        assertTrue(device.runUntil(5_000) { backend.published("report_inappropriate_content").isNotEmpty() })
        val report = backend.published("report_inappropriate_content").single()
        assertTrue(report, report.contains("\"content_id\":\"1001\"") && report.contains("Spam"))
    }

    @Test
    fun `a premium content is not played for a session without its pack`() {
        // Uses open rather than play, because no media item is expected and play's wait would
        // fail.
        open("iron harbour", "01700000002")
        assertTrue(shows(device.front()!!.getString(R.string.check_payment_title)))
        // The player exists but has no current item.
        assertNull(player!!.exoPlayer!!.currentMediaItem)
    }

    @Test
    fun `the thumbs-up action adds the content to the favourites and takes it out`() {
        val player = play("long road", "01700000003")
        click(PlaybackControlsRow.ThumbsUpAction::class.java)
        // The same channelInfo flips its favorite flag from "1" to "0" on the second press.
        assertTrue(device.runUntil(5_000) { player.channelInfo!!.favorite == "1" })
        click(PlaybackControlsRow.ThumbsUpAction::class.java)
        assertTrue(device.runUntil(5_000) { player.channelInfo!!.favorite == "0" })
    }

    @Test
    fun `leaving a content keeps where it was watched, and home built anew lists it under continue watching`() {
        val player = play("long road")
        // Opens the app's own database file by name, to read the progress as the app saved it.
        val db = Room.databaseBuilder(player.requireContext(), ToffeeDatabase::class.java, "toffee-db").build()
        // The viewer pauses and seeks in the stream, then leaves it.
        player.exoPlayer!!.run { pause(); seekTo(40_000) }
        assertTrue(device.runUntil(10_000) {
            // Presses back on every round while the player is still in front. The wait ends once
            // the saved progress for content 1001 reads 40000 ms.
            if (device.front() is PlayerActivity) device.press("back")
            runBlocking { db.contentViewProgressDao.getProgress(pref.customerId, 1001) }?.progress == 40_000L
        })
        // From the side rail, Home builds the page again, which must then list the content under
        // continue watching.
        device.press("left")
        device.select("Home")
        assertTrue(device.runUntil(10_000) { "Continue watching" in device.texts() })
    }

    @Test
    fun `a lost connection stops the content with its message, and the connection's return reloads it`() {
        home()
        val channel = find("metro news")
        // The network goes down before the player opens, so its first load fails.
        connection(false)
        (device.front() as HomeActivity).openPlayer(channel, null)
        // Allows up to 60 s for the player's retries to end in the unstable-internet message.
        assertTrue(device.runUntil(60_000) { device.front()!!.getString(R.string.internet_not_stable) in device.texts() })
        connection(true)
        // Passes once the player has no error and has tracks again, which shows it reloaded after
        // the network returned.
        assertTrue(device.runUntil(10_000) { player!!.exoPlayer!!.playerError == null && !player!!.exoPlayer!!.currentTracks.isEmpty })
    }
}
