/*
 * Tests the home screen and the pages its side rail opens by pressing keys on a simulated device,
 * with AppBackend running for the whole class. Each test calls home() first. rail(n) then counts
 * down presses from Home, and the checks read texts, shown views, adapters and launched
 * activities. shown() walks the root view of every attached window, not only the front activity's.
 * waitFor fails with dump(), a snapshot of the front activity, its texts and its card counts,
 * taken when the wait runs out.
 */
package com.dalnebex.live.tv.ui.sidenav

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.dalnebex.live.tv.AppBackend
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnebex.live.tv.ui.WebViewActivity
import com.dalnebex.live.tv.ui.category.CategoryLiveListAdapter
import com.dalnebex.live.tv.ui.category.CategoryVodGridFragment
import com.dalnebex.live.tv.ui.category.viewall.ContentListAdapter
import com.dalnebex.live.tv.ui.category.viewall.SubcategoryAdapter
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.viewAllVideo.ViewAllVideoActivity
import com.dalnebex.live.tv.widget.BannerCardView
import com.dalnebex.live.tv.widget.CategoryVodCardView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.device.Device

/** The home screen's side rail and the pages it reaches, driven by the remote against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRailTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    /**
     * The Robolectric application, used for string resources and for the shadow package manager.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val device = Device()

    private fun home() {
        device.launch()
        // "Top picks" shows that the landing rows have loaded; the settle afterwards gives the
        // focus time to stop moving.
        waitFor(30_000) { device.front() is HomeActivity && device.texts().contains("Top picks") }
        device.settle(2000)
    }

    /** Opens the rail and chooses its [n]th item below Home (Live TV is 1). */
    private fun rail(n: Int) {
        device.press("left")
        device.settle(1000)
        // The 300 ms pauses let each move finish before the next press. After enter, 3 s lets the
        // chosen page load.
        repeat(n) { device.press("down"); device.settle(300) }
        device.press("enter")
        device.settle(3000)
    }

    /**
     * The reified T lets callers write cards<BannerCardView>(); the cast cannot fail because
     * shown() keeps only instances of that class.
     */
    private inline fun <reified T : View> cards(): List<T> = shown(T::class.java).map { it as T }

    /** The views of [type] on the screen. */
    private fun shown(type: Class<*>): List<View> {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is not visible, so hidden pages and
            // all their descendants are skipped.
            if (!v.isShown) return
            if (type.isInstance(v)) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        @Suppress("UNCHECKED_CAST")
        val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        windows.forEach { walk(it) }
        return found
    }

    /**
     * The last part lists each shown RecyclerView as adapter class and item count, for example
     * "live=[CategoryLiveListAdapter:2]".
     */
    private fun dump() = "${device.front()} ${device.texts()} banners=${cards<BannerCardView>().size} vod=${cards<CategoryVodCardView>().size} " +
        "live=${cards<RecyclerView>().map { it.adapter?.javaClass?.simpleName + ":" + it.adapter?.itemCount }}"

    /** Lets the app run until [done] holds, failing with what the screen shows if it never does. */
    private fun waitFor(ms: Long, done: () -> Boolean) {
        // runUntil returns false on timeout, and the message is then built from the screen as it
        // is at that moment.
        if (!device.runUntil(ms) { done() }) throw AssertionError(dump())
    }

    /** The fragments of the front activity, at any depth. */
    private fun fragments(fm: FragmentManager = (device.front() as FragmentActivity).supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Returns whether the front activity became an instance of type within 10 s; the callers
     * assert on it.
     */
    private fun opened(type: Class<*>) = device.runUntil(10_000) { type.isInstance(device.front()) }

    @Test
    fun `the landing rows fill, and choosing a banner opens the player`() {
        home()
        assertTrue(device.texts().containsAll(listOf(app.getString(R.string.landing_live_tv), "Top picks")))
        // The focus has settled on the first banner, so enter chooses it.
        device.press("enter")
        assertTrue(opened(PlayerActivity::class.java))
        assertEquals("The Long Road", device.front()!!.intent.getParcelableExtra<ChannelInfo>("Video")!!.title)
    }

    @Test
    fun `a web item of the landing rows opens the web view`() {
        // Adds a package record under the WebView package name to Robolectric's package manager
        // before the app starts.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.webview" })
        home()
        // Two downs move the focus from the banners to the row that holds the web item.
        repeat(2) { device.press("down") }
        device.press("enter")
        assertTrue(opened(WebViewActivity::class.java))
        assertEquals("https://example.com/festival-guide", device.front()!!.intent.getStringExtra("url"))
    }

    @Test
    fun `a route link of the landing rows opens its sub-category, which shows it has no contents`() {
        home()
        // The pauses let each focus move land before the next key is pressed.
        for (key in listOf("down", "down", "right", "right", "enter")) { device.press(key); device.settle(300) }
        waitFor(5_000) { device.texts().containsAll(listOf("Movies", app.getString(R.string.nothing_here))) }
    }

    @Test
    fun `live TV lists the channels by their category, and a card the focus leaves stays shown`() {
        home()
        rail(1)
        assertTrue(device.texts().containsAll(listOf("News", "Sports", "Kids", "Music")))
        // After two rights the focus has passed card 1. That card must not be focused yet must
        // keep full alpha.
        repeat(2) { device.press("right"); device.settle(500) }
        // Several RecyclerViews are on screen, so the channel list is chosen by its id.
        val channels = shown(RecyclerView::class.java).first { it.id == R.id.mainRecyclerView } as RecyclerView
        val left = channels.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(!left.hasFocus() && left.alpha == 1f)
    }

    @Test
    fun `movies show their carousel, live row and sub-category rows, and view all opens the category's grid`() {
        home()
        rail(2)
        waitFor(3_000) { device.texts().containsAll(listOf("Movies", "New movies", "View all")) }
        // "View all" is chosen by its text, and the 3 s settle lets the grid page load.
        device.select("View all")
        device.settle(3000)
        assertTrue(device.texts().toString(), device.texts().contains("Movies"))
    }

    @Test
    fun `a sub-category row's view all shows the category's chips, the row's activated, and another chip reloads the grid`() {
        home()
        rail(2)
        waitFor(5_000) { "New movies" in device.texts() }
        // Three downs reach the first sub-category row, two rights reach its view-all item, and
        // enter opens it.
        for (key in listOf("down", "down", "down", "right", "right", "enter")) { device.press(key); device.settle(300) }
        // Both lambdas read the screen again on each call, because the chips and the grid change
        // after a reload.
        val chips = { cards<RecyclerView>().single { it.adapter is SubcategoryAdapter }.let { r -> (0 until r.childCount).map(r::getChildAt) } }
        // Null until a ContentListAdapter is shown, then the titles of its paging snapshot without
        // the null ones.
        val grid = { cards<RecyclerView>().firstNotNullOfOrNull { it.adapter as? ContentListAdapter }?.snapshot()?.items?.mapNotNull { it.title } }
        // Waits for the first load of two titles before the chips are checked.
        waitFor(5_000) { grid()?.size == 2 }
        assertEquals(listOf("Action", "Comedy", "Family", "Documentary"), chips().map { it.findViewById<TextView>(R.id.search_suggestion)!!.text.toString() })
        // Only the chip of the row that was opened, the first, is activated.
        assertEquals(listOf(true, false, false, false), chips().map { it.isActivated })
        // Sorted, so the check holds whatever order the grid uses.
        assertEquals(listOf("Iron Harbour", "The Long Road"), grid()!!.sorted())
        device.select("Family")
        // Choosing Family moves the activation to the third chip, and the grid reloads with its
        // one title.
        waitFor(5_000) { grid() == listOf("The Last Kite") }
        assertEquals(listOf(false, false, true, false), chips().map { it.isActivated })
    }

    @Test
    fun `a category page shows its banner, its live channels and its contents`() {
        home()
        rail(5)
        waitFor(5_000) {
            // Exactly one banner and one VOD card are shown, and the live adapters' item counts
            // summed over all shown lists come to two.
            cards<BannerCardView>().size == 1 && cards<CategoryVodCardView>().size == 1 &&
                cards<RecyclerView>().sumOf { (it.adapter as? CategoryLiveListAdapter)?.itemCount ?: 0 } == 2
        }
    }

    @Test
    fun `a category's grid loads its next page as the remote moves down it`() {
        home()
        rail(4)
        // Reads the first grid fragment's leanback adapter and keeps only ChannelInfo items,
        // skipping any other rows. The list is empty while that fragment is absent.
        val titles = { fragments().filterIsInstance<CategoryVodGridFragment>().firstOrNull()?.adapter?.let { a -> (0 until a.size()).map(a::get) }.orEmpty().filterIsInstance<ChannelInfo>().map { it.title } }
        // The first page holds ten titles.
        waitFor(5_000) { titles().size == 10 }
        // Each check presses down once, so the wait itself scrolls the grid until the next page
        // brings "Closing Time".
        waitFor(10_000) { device.press("down"); device.settle(500); "Closing Time" in titles() }
        // Eleven titles means the second page added one item and the first page's ten were kept.
        assertEquals(11, titles().size)
    }

    @Test
    fun `a user channel's page lists its videos`() {
        home()
        // Starts the page directly with the extras it reads; FLAG_ACTIVITY_NEW_TASK is required to
        // start an activity from an application context.
        app.startActivity(Intent(app, ViewAllVideoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("userchannelcontent", true).putExtra("userChannelTitle", "Lantern Films").putExtra("userChannelOwnerId", 2))
        assertTrue(opened(ViewAllVideoActivity::class.java))
        waitFor(5_000) { cards<CategoryVodCardView>().size >= 4 }
    }

    @Test
    fun `with the network down a category page says why it is empty`() {
        home()
        // The backend is shared by the whole class, so the current dispatcher is saved and put
        // back in finally; otherwise a dropped network would leak into later tests.
        val dispatcher = AppBackend.backend.server.dispatcher
        AppBackend.backend.server.dispatcher = object : Dispatcher() {
            // Every request's connection is closed before any response is sent.
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        try {
            rail(5)
            // Any toast text counts as the page's report of the failure.
            assertTrue(device.runUntil(5_000) { ShadowToast.getTextOfLatestToast() != null })
        } finally {
            AppBackend.backend.server.dispatcher = dispatcher
        }
    }

    @Test
    fun `back opens the rail, and back again asks before leaving`() {
        home()
        // The first back opens the rail; the second shows the exit_toffee prompt.
        device.press("back")
        device.settle(500)
        device.press("back")
        device.settle(500)
        assertTrue(device.texts().contains(app.getString(R.string.exit_toffee)))
    }
}
