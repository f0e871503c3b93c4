/*
 * Drives the whole app through a Device, from launch to the side rail's sign-in page. It checks
 * signing in by phone with a code and by QR pairing, a forced logout by push, and the account
 * page's clear and sign-out. AppBackend starts one backend for the whole class, read through
 * `backend`, and the session is read straight from the app's IP_TV shared preferences. Each test
 * starts with openSignIn, which leaves the QR page showing. signInByQr then plays the phone's part
 * over plain HTTP and waits for the TV to notice.
 */
package com.dalnebex.live.tv.ui.login

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.speech.RecognizerIntent
import android.view.View
import com.dalnebex.live.tv.AppBackend
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.garrobex.toffeetv.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import stubs.device.Device

/** Signing in and out from the side rail, through the app as it starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = AppBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = AppBackend.stop()
    }

    private val backend get() = AppBackend.backend
    /**
     * Mode 0 is private. The assertions see isVerifiedUser and customerId exactly as the app
     * stored them.
     */
    private val session get() = RuntimeEnvironment.getApplication().getSharedPreferences("IP_TV", 0)

    /** Starts the app and opens the side rail's sign-in page (the QR code). */
    private fun openSignIn(): Device {
        val device = Device().launch()
        // The assert fails unless HomeActivity reaches the front within 30 s of device time, which
        // leaves room for the screens shown before it.
        assertTrue(device.runUntil(30_000) { device.front() is HomeActivity })
        // As the start command does: the home screen is given its 15 s before the first key.
        device.settle(15_000)
        // Left moves focus onto the side rail, which then shows its Sign in entry.
        device.press("left")
        assertTrue(device.runUntil(3_000) { "Sign in" in device.texts() })
        device.select("Sign in")
        assertTrue(device.runUntil(5_000) { device.texts().any { it.startsWith("Code expires in") } })
        return device
    }

    /**
     * Selects each character as a visible key text, so every digit typed must be shown on the
     * page's keypad.
     */
    private fun Device.keypad(keys: String) = keys.forEach { select("$it") }

    @Test
    fun `sign in by phone - a bad number is refused, the mic waits for its permission, a wrong code told, the code sent again, the right one signs in`() {
        val device = openSignIn()
        device.select("Sign in with phone number")
        assertTrue(device.runUntil(5_000) { device.front() is LoginWithPhoneActivity })
        // Ten digits, one short, so it is refused. Moving down and typing 8 then completes
        // 01712345678, the number the backend later holds a code for as +8801712345678.
        device.keypad("0171234567")
        device.select("Next")
        assertEquals("This phone number is not valid", ShadowToast.getTextOfLatestToast())
        device.press("down")
        device.keypad("8")
        device.select("Next")
        assertTrue(device.runUntil(5_000) { device.front() is OTPVerificationActivity })
        // The mic, with one recogniser on the TV: the first tap asks for the microphone and listens once it is given.
        val otpPage = device.front() as OTPVerificationActivity
        // Registers one activity for the speech intent so the page finds a recogniser to start.
        shadowOf(otpPage.packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "voice"; name = "voice.Recognizer" } })
        otpPage.findViewById<View>(R.id.phone_no_speech)!!.performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // No recogniser intent yet: the first tap only asked for the microphone.
        assertNull(recognizer.lastRecognizerIntent)
        // Delivers the permission result by hand with request code 11111 and a grant. Only after
        // this does the recogniser receive its intent.
        otpPage.onRequestPermissionsResult(11111, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertNotNull(recognizer.lastRecognizerIntent)
        val otp = backend.otpFor("+8801712345678")!!
        // Shifts every digit up by one modulo 10, so the typed code is wrong in every place:
        // 123456 becomes 234567, and a 9 wraps to 0.
        device.keypad(otp.map { (it - '0' + 1) % 10 }.joinToString(""))
        device.select("Next")
        assertTrue(device.runUntil(5_000) { ShadowToast.getTextOfLatestToast() == "The verification code is not right" })
        // Allows up to 61 s of device time for the resend wait to run out before Send again
        // appears.
        assertTrue(device.runUntil(61_000) { "Send again" in device.texts() })
        device.select("Send again")
        // The new code's session comes back with the stand-in's answer, which shows the Verify button again.
        assertTrue(device.runUntil(10_000) { backend.otpFor("+8801712345678") != otp && "Verify" in device.texts() })
        device.keypad(backend.otpFor("+8801712345678")!!)
        device.select("Next")
        assertTrue(device.runUntil(10_000) { device.front() is HomeActivity })
        assertTrue(session.getBoolean("isVerifiedUser", false))
    }

    /** The phone's part: posts its number to the sign-in URL the TV shows; the TV polls and signs in. */
    private fun signInByQr(device: Device, phone: String): String {
        // The TV shows its sign-in URL as text, and the one ending in /sign-in is the phone's
        // target.
        val url = device.texts().first { it.endsWith("/sign-in") }
        val form = FormBody.Builder().add("phoneNumber", phone).build()
        OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().use { assertTrue(it.isSuccessful) }
        // The code is the path segment before sign-in: a URL ending in /qr/ABC123/sign-in gives
        // ABC123.
        val code = url.split("/").let { it[it.size - 2] }
        assertTrue(device.runUntil(15_000) { session.getBoolean("isVerifiedUser", false) && device.front() is HomeActivity })
        return code
    }

    @Test
    fun `sign in by QR code - an expired code is renewed, and once paired the TV signs in`() {
        // Seeds a stored QR code whose expiry has already passed, so the page has to fetch a fresh
        // code instead of showing OLD123.
        session.edit().putString("qrCode", "OLD123").putString("qrSignInUrl", "http://old/qr/OLD123/sign-in")
            .putString("qrCodeExpiry", "2020-01-01 00:00:00").commit()
        val device = openSignIn()
        val code = signInByQr(device, "+8801812345678")
        assertNotEquals("OLD123", code)
        // Each character of the new code must appear as its own text on the page.
        assertTrue(code.map { "$it" }.all { it in device.texts() })
    }

    @Test
    fun `a forced logout by push signs out once, and home stays signed out`() {
        val device = openSignIn()
        repeat(2) { round ->
            signInByQr(device, "+88017${round}0000001")
            val signedIn = device.front()
            // The push names the customer id read from the session, so it targets the customer
            // just signed in.
            device.push("notificationType=logout message=[\"${session.getInt("customerId", 0)}\"]")
            // Through the splash to a new home, which stays and takes keys.
            assertTrue(device.runUntil(15_000) { device.front() is HomeActivity && device.front() !== signedIn })
            val home = device.front()
            device.settle(15_000)
            // After 15 s of settling, the same activity is still in front, so home was not
            // replaced a second time.
            assertSame(home, device.front())
            device.press("left")
            device.select("Sign in")
            assertTrue(device.runUntil(5_000) { device.texts().any { it.startsWith("Code expires in") } })
        }
    }

    @Test
    fun `the account page clears the recent lists, and signs out at the stand-in`() {
        val device = openSignIn()
        signInByQr(device, "+8801912345678")
        // A lambda, so each use opens a fresh handle on the app's database file, and use closes
        // it.
        val db = { SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("toffee-db").path, null, 0) }
        db().use {
            // Positional VALUES must match each table's column order and count.
            it.execSQL("INSERT INTO TVChannelItem VALUES (1, 'LIVE', 0, 'Recent', '{}', 1, 0, 0, NULL, 0, 0)")
            it.execSQL("INSERT INTO UserActivities VALUES (1, 1, 'Live TV', 'LIVE', '{}', 1, 0, NULL, 0, 0)")
        }
        device.settle(3_000)
        device.press("left")
        // Selects the account entry by "678", the last three digits of the number signed in above.
        device.select("678")
        assertTrue(device.runUntil(3_000) { "Clear my activity" in device.texts() })
        device.select("Clear my activity")
        assertTrue(device.runUntil(3_000) { "Clear" in device.texts() })
        device.select("Clear")
        device.settle(1_000)
        // The sum is 0 only if both recent-list tables were emptied.
        db().use { assertEquals(0L, DatabaseUtils.queryNumEntries(it, "TVChannelItem") + DatabaseUtils.queryNumEntries(it, "UserActivities")) }

        device.select("Sign out")
        assertTrue(device.runUntil(3_000) { "Cancel" in device.texts() })
        // This second Sign out is the confirm button, shown next to Cancel.
        device.select("Sign out")
        assertTrue(device.runUntil(10_000) { !session.getBoolean("isVerifiedUser", true) && device.front() is HomeActivity })
        // Exactly one unverify call shows the sign-out reached the backend once.
        assertEquals(1, backend.calls("ugc-user-unverified"))
    }
}
