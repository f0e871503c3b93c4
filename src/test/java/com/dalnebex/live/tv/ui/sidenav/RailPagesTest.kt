/*
 * Tests the rail's own pages on a full app launch against the shared AppBackend, signing in
 * through the QR page when a test needs a customer. start() waits for home and lets its focus
 * settle. open() reveals the rail and picks an item by its text. signIn() reads the pairing code
 * off the screen and has the backend pair it. watch() plays what the keys choose, can act on the
 * player fragment, and returns home. Each helper expects the focus where the previous one left it,
 * so tests call them in a fixed order.
 */
package com.dalnebex.live.tv.ui.sidenav

import com.dalnebex.live.tv.AppBackend
import com.dalnebex.live.tv.ui.favorite.FavListAdapter
import com.dalnebex.live.tv.ui.livecategory.liveCat.recent.RecentChannelsAdapter
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.player.PlayerFragment
import com.dalnebex.live.tv.ui.settings.AboutActivity
import com.dalnebex.live.tv.ui.userActivity.RecentViewModel
import com.dalnebex.live.tv.ui.settings.PrivacyPolicyActivity
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow.ThumbsUpAction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffeetv.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.device.Device

/** The side rail's own pages (my activity, favourites, app info), through the app as it starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RailPagesTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    /**
     * A getter, so it reads AppBackend.backend when used, after the class's backend has started.
     */
    private val backend get() = AppBackend.backend
    private val device = Device()
    /**
     * Casts the front activity on each read, so it throws if another activity is in front.
     */
    private val home get() = device.front() as HomeActivity

    private fun start() {
        device.launch()
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity && "Top picks" in device.texts() })
        // The home page moves its focus while its rows come in.
        device.settle(5_000)
    }

    private fun open(item: String) {
        device.press("left")
        assertTrue(device.runUntil(3_000) { item in device.texts() })
        device.select(item)
    }

    /** Signs in from the rail's QR page, the stand-in pairing the code as a phone would. */
    private fun signIn() {
        home.sessionPreference.qrCodeExpiry = "2020-01-01 00:00:00"
        open("Sign in")
        assertTrue(device.runUntil(5_000) { device.texts().any { it.endsWith("/sign-in") } })
        // The code is the second-to-last path segment of the shown link, so ".../abc/sign-in"
        // gives "abc".
        val code = device.texts().first { it.endsWith("/sign-in") }.split("/").let { it[it.size - 2] }
        backend.pairQr(code, "+8801812345678")
        // Waits until the session is logged in and home is in front again.
        assertTrue(device.runUntil(15_000) { home.sessionPreference.isLoggedIn && device.front() is HomeActivity })
        device.settle(5_000)
    }

    /** Plays what the keys choose on the home screen, then goes back home. */
    private fun watch(vararg keys: String, then: (PlayerFragment) -> Unit = {}) {
        // The keys are pressed back to back, with no pauses between them.
        keys.forEach(device::press)
        assertTrue(device.runUntil(10_000) { device.front() is PlayerActivity })
        device.settle(3_000)
        // The player fragment is found by its container id and passed to then, so a test can act
        // on what is playing.
        then((device.front() as PlayerActivity).supportFragmentManager.findFragmentById(R.id.playback_controls_fragment) as PlayerFragment)
        device.settle(1_000)
        // The first back may only hide the player's controls.
        repeat(2) { if (device.front() !is HomeActivity) device.press("back").also { device.runUntil(3_000) { device.front() is HomeActivity } } }
        assertTrue(device.front() is HomeActivity)
    }

    /**
     * Returns whether the text appears within 5 s; the callers assert on it.
     */
    private fun shows(text: String) = device.runUntil(5_000) { text in device.texts() }

    @Test
    fun `app info shows the version, about, and the stand-in's privacy policy and terms`() {
        start()
        open("App info")
        assertTrue(shows("Version 3.3.0"))
        device.select("About Toffee")
        assertTrue(device.runUntil(3_000) { device.front() is AboutActivity })
        device.press("back")
        assertTrue(device.runUntil(3_000) { device.front() is HomeActivity })
        device.select("Privacy policy")
        assertTrue(device.runUntil(3_000) { device.front() is PrivacyPolicyActivity })
        assertTrue(device.texts().toString(), device.runUntil(5_000) { device.texts().any { "keeps your customer id" in it } })
        // Right moves from the privacy policy to the terms on the same screen.
        device.press("right")
        assertTrue(device.texts().toString(), device.runUntil(5_000) { device.texts().any { "do not copy the streams" in it } })
    }

    @Test
    fun `a guest's favourites ask to sign in`() {
        start()
        open("Favourites")
        // Without signIn() the page is opened as a guest.
        assertTrue(shows("Sign in required"))
    }

    @Test
    fun `what was watched comes back in live TV's recent channels and in my activity, the latest first`() {
        start()
        signIn()
        // The three plays start from wherever the previous play left the focus on home.
        watch("down", "enter")
        watch("right", "enter")
        watch("up", "enter")
        // Home's rows hold a "Live TV" too: the rail's is the one below Home.
        for (key in listOf("left", "down", "enter")) { device.press(key); device.settle(1_000) }
        // Null until the recent-channels list and its adapter exist; otherwise the title of each
        // item's channel, in adapter order.
        val channels = { (home.findViewById<RecyclerView>(R.id.channel_list)?.adapter as? RecentChannelsAdapter)?.let { a -> (0 until a.itemCount).map { a.getItem(it)!!.channelInfo!!.title } } }
        // The Live TV recent row is expected to hold only Daily Bulletin, while My activity below
        // lists two live channels.
        assertTrue(channels().toString(), device.runUntil(5_000) { channels() == listOf("Daily Bulletin") })
        open("My activity")
        // Reads the RecentViewModel stored for the home activity.
        val recent = ViewModelProvider(home)[RecentViewModel::class.java]
        // Waits until both LiveData lists have a value before reading them.
        assertTrue(device.runUntil(5_000) { recent.liveItems.value != null && recent.vodItems.value != null })
        // Daily Bulletin, watched last, comes first.
        assertEquals(listOf("Daily Bulletin", "Metro News"), recent.liveItems.value!!.map { it.channelInfo!!.title })
        assertEquals(listOf("The Long Road"), recent.vodItems.value!!.map { it.channelInfo!!.title })
    }

    @Test
    fun `favourites list the customer's list at the stand-in, as the player adds and removes`() {
        start()
        signIn()
        // Finds the single ThumbsUpAction among the controls row's primary actions and clicks it
        // through the glue; single() throws if there is none or more than one.
        val thumbsUp = { player: PlayerFragment ->
            val actions = player.playerGlue!!.controlsRow.primaryActionsAdapter as ArrayObjectAdapter
            player.playerGlue!!.onActionClicked((0 until actions.size()).map(actions::get).filterIsInstance<ThumbsUpAction>().single())
        }
        // The first play marks the playing item as a favourite.
        watch("enter", then = thumbsUp)
        open("Favourites")
        val list = { home.findViewById<RecyclerView>(R.id.favResList) }
        val titles = { (list()?.adapter as? FavListAdapter)?.snapshot()?.items?.map { it.title } }
        assertTrue(device.runUntil(10_000) { titles() == listOf("The Long Road") })
        // The list must hold the focus so that the next watch's enter plays the favourite.
        assertTrue(device.runUntil(3_000) { list()!!.hasFocus() })
        // Thumbs up on the same item again removes it.
        watch("enter", then = thumbsUp)
        // Back on the page, it reads the list again.
        assertTrue(device.runUntil(10_000) { titles() == emptyList<String>() })
    }
}
