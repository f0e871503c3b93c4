/*
 * Inflates the app's two navigation graphs under Robolectric and checks their start pages and the
 * destinations each must hold. The private inflate helper builds a real FragmentActivity and
 * registers a graph navigator and a fragment navigator on a fresh NavigatorProvider. It hands both
 * to NavInflater, and each test then looks nodes up by id.
 */
package com.dalnebex.live.tv.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.garrobex.toffeetv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {

    private fun inflate(graph: Int): NavGraph {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        // NavInflater needs a navigator for every element kind the XML uses: the graph navigator
        // for the graph root and the fragment navigator for fragment destinations. Without either
        // one, inflation fails on an unknown navigator.
        provider.addNavigator(NavGraphNavigator(provider))
        // A container id of 0 is enough here because the graphs are only inflated and never
        // navigated.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 0))
        return NavInflater(activity, provider).inflate(graph)
    }

    @Test
    fun homeGraph_holdsEveryPageTheRailAndPagesOpen_andTakesALinkWithoutCategory() {
        val graph = inflate(R.xml.home_nav_graph)
        assertEquals(R.id.landingHomeFragment, graph.startDestinationId)
        // findNode returns null for an id the graph lacks, so the first missing destination fails
        // its assertNotNull.
        listOf(R.id.qrCodeFragment, R.id.liveTvFragment, R.id.newSearchFragment, R.id.categoryCarousalFragment,
            R.id.categoryInfoFragment, R.id.viewAllPageFragment, R.id.recentViewedContentFragment, R.id.favoriteFragment,
            R.id.loginRequiredFragment, R.id.commonEmptyViewFragment, R.id.settingsFragment, R.id.logoutFragment)
            .forEach { assertNotNull(graph.findNode(it)) }
        // A sub-category link may carry no category id: HomeActivity then passes null.
        graph.findNode(R.id.viewAllPageFragment)!!
            .addInDefaultArgs(bundleOf("title" to "Drama", "selected_sub_cat_id" to null, "category_id" to null))
    }

    @Test
    fun playerSettingsGraph_opensOnSettings_andHoldsQualityAndReport() {
        val graph = inflate(R.xml.player_settings_nav_graph)
        assertEquals(R.id.playerSettingsFragment, graph.startDestinationId)
        assertNotNull(graph.findNode(R.id.videoQualityFragment))
        assertNotNull(graph.findNode(R.id.reportFragment))
    }
}
