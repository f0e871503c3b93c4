/*
 * Checks the access extension functions, each of which calls either a play callback or a refusal
 * callback. Contents are parsed by Gson from JSON carrying access_type, is_subscribed and
 * expiry_date, and packs are built directly. outcome records which of the two callbacks a check
 * invoked. The cases cover a held pack with a future expiry, an expired or inactive pack, a null
 * pack list, an empty third argument to checkDataPackStatus, an empty content list, free content,
 * and subscribed channels compared against a given date.
 */
package com.dalnebex.live.tv.extension

import android.content.Context
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ActivePack
import com.garrobex.toffee.model.ChannelInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ContentAccessExtensionsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The session comes from the test application's IP_TV preferences. Its subscriptionState and
     * packStatus are passed as they stand, so the play cases must succeed with whatever fresh
     * preferences hold.
     */
    private val session = SessionPreference(app.getSharedPreferences("IP_TV", Context.MODE_PRIVATE), app)

    /**
     * Built through Gson so fields come from the JSON keys. A null expiry writes the JSON literal
     * null. accessType defaults to 1, and the free item below uses 0.
     */
    private fun content(id: String, accessType: Int = 1, subscribed: Int = 0, expiry: String? = null) = Gson().fromJson(
        """{"id":"$id","access_type":$accessType,"is_subscribed":$subscribed,"expiry_date":${expiry?.let { "\"$it\"" }}}""",
        ChannelInfo::class.java
    )

    /**
     * Arguments in order are id, a name built from the id, the active flag, a false flag and the
     * expiry string. The tests pair pack 5 with content 5.
     */
    private fun pack(id: Int, expiry: String?, active: Boolean = true) = ActivePack(id, "Pack $id", active, false, expiry)

    /** The answer of a check: "play" or "refused". */
    private fun outcome(check: (() -> Unit, () -> Unit) -> Unit): String {
        // Starts as none, so a check that invokes neither callback fails against both play and
        // refused.
        var result = "none"
        check({ result = "play" }, { result = "refused" })
        return result
    }

    @Test
    fun premiumContent_playsForAHeldPack_andIsRefusedExpiredOrSignedOut_whileAFreeOnePlaysForAll() {
        val packs = listOf(content("5"))
        val held = listOf(pack(5, "2099-01-01 00:00:00"))
        val expired = listOf(pack(5, "2001-01-01 00:00:00"))
        val free = listOf(content("9", accessType = 0))

        assertEquals("play", outcome { ok, no -> checkSubscriptionAndPlay(held, packs, session.subscriptionState, ok, no) })
        assertEquals("play", outcome { ok, no -> checkPackPurchase(held, packs, session.packStatus, ok, no) })
        assertEquals("play", outcome { ok, no -> checkDataPackStatus(held, packs, "8801700000000", ok, no) })
        // Same pack id, but its expiry lies in the past, so the test expects a refusal.
        assertEquals("refused", outcome { ok, no -> checkPackPurchase(expired, packs, session.packStatus, ok, no) })
        // An inactive pack is refused even with a far expiry and an empty status string.
        assertEquals("refused", outcome { ok, no -> checkPackPurchase(listOf(pack(5, "2099-01-01 00:00:00", active = false)), packs, "", ok, no) })
        assertEquals("refused", outcome { ok, no -> checkSubscriptionAndPlay(null, packs, "", ok, no) })
        // The same held pack is refused when the third argument is empty instead of a number.
        assertEquals("refused", outcome { ok, no -> checkDataPackStatus(held, packs, "", ok, no) })
        // With no content to match, even a held pack is refused.
        assertEquals("refused", outcome { ok, no -> checkPackPurchase(held, emptyList(), "", ok, no) })
        // Content with access_type 0 plays with no pack list at all.
        assertEquals("play", outcome { ok, no -> checkPackPurchase(null, free, "", ok, no) })
    }

    @Test
    fun checkContentAccess_countsTheSessionsSubscribedChannelsUntilTheirExpiryAtTheServerDate() {
        val episodes = listOf(content("3"), content("4"))
        // Only channel 4 is subscribed. Channel 3 has a far expiry but is_subscribed 0.
        val channels = listOf(content("4", subscribed = 1, expiry = "2030-06-01 00:00:00"), content("3", expiry = "2099-01-01 00:00:00"))
        // Epoch milliseconds chosen so that one date falls before channel 4's expiry and the other
        // after it.
        val before = Date(1893456000000) // 2030-01-01
        val after = Date(1924992000000) // 2031-01-01

        assertEquals("play", outcome { ok, no -> checkContentAccess(channels, episodes, before, ok, no) })
        // After channel 4's expiry the episodes are refused, so channel 3's later expiry does not
        // grant access in this check.
        assertEquals("refused", outcome { ok, no -> checkContentAccess(channels, episodes, after, ok, no) })
        // A null channel list is refused.
        assertEquals("refused", outcome { ok, no -> checkContentAccess(null, episodes, before, ok, no) })
    }
}
