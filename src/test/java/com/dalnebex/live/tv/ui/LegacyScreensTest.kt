package com.dalnebex.live.tv.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalnebex.live.tv.dialogue.DialogActivityDeleteActivity
import com.dalnebex.live.tv.mobile.MobileWelcomeActivity
import com.dalnebex.live.tv.ui.login.LoginWithPhoneActivity
import com.dalnebex.live.tv.utils.AppPreferences
import com.garrobex.toffeetv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The older screens open as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    @Test
    fun aboutUs_showsTheInstalledVersion() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals(installed, activity.findViewById<TextView>(R.id.version_tv)!!.text.toString())
    }

    @Test
    fun appUpdatePage_showsTheInstalledVersion() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AppUpdateFragment()).commitNow()
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals(installed, activity.findViewById<TextView>(R.id.version_tv)!!.text.toString())
    }

    @Test
    fun freeTrialOnboardingAndClearActivity_open() {
        Robolectric.buildActivity(FreeTrailActivity::class.java).setup()
        Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        // Clear my activity: Cancel closes it without touching the watch history.
        val clear = Robolectric.buildActivity(DialogActivityDeleteActivity::class.java).setup().get()
        clear.findViewById<android.view.View>(R.id.cancel_btn)!!.performClick()
        assertTrue(clear.isFinishing)
    }

    @Test
    fun mobileWelcome_handsOverToPhoneSignInAfterItsLogo() {
        val activity = Robolectric.buildActivity(MobileWelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(LoginWithPhoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profile_showsTheStoredSignIn() {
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
        shadowOf(Looper.getMainLooper()).idle()
        val page = (activity.supportFragmentManager.findFragmentById(R.id.settings_fragment) as SettingsFragment)
            .childFragmentManager.fragments.single() as SettingsFragment.SettingsPreferenceFragment
        assertNull(page.findPreference(activity.getString(R.string.pref_key_clear_activity)))
        page.onPreferenceTreeClick(page.findPreference(activity.getString(R.string.pref_key_about))!!)
        assertEquals(AboutUsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
