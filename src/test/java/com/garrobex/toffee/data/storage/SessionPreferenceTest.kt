/*
 * Each session() call builds a new SessionPreference over the same "IP_TV" file, so every read
 * below comes from storage rather than from the instance that wrote it. Token expiry is judged
 * against the systemTime saved with the login (2030-01-01 12:00:00), not against the device clock.
 */
package com.garrobex.toffee.data.storage

import android.content.Context
import com.garrobex.toffee.model.CustomerInfoLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionPreferenceTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private fun session() = SessionPreference(app.getSharedPreferences("IP_TV", Context.MODE_PRIVATE), app)

    private fun login(tokenExpiry: String?) = session().saveCustomerInfo(
        CustomerInfoLogin(
            customerId = 7, password = "pw", sessionToken = "st", customerToken = "auth",
            tokenExpiryTime = tokenExpiry, systemTime = "2030-01-01 12:00:00", verifiedStatus = true,
            dbVersionList = listOf(CustomerInfoLogin.DbVersion("getUgcContentsV5", 3))
        )
    )

    @Test
    fun savedLogin_isTheSessionOfANewInstance_untilClearSessionForgetsItButNotTheDevice() {
        // The expiry is an hour after the saved systemTime, so the token is still live.
        login("2030-01-01 13:00:00")
        val restored = session()
        assertEquals(7, restored.userId)
        assertEquals("pw", restored.password)
        assertTrue(restored.isLoggedIn && restored.hasActiveSession())
        assertFalse(restored.isTokenExpired())
        assertEquals(3, restored.getApiId("getUgcContentsV5"))
        // getApiId returns the saved version 3 for the listed api, while an api missing from the
        // list gives 0.
        assertEquals(0, restored.getApiVersion("dataPackStatus"))

        val deviceId = restored.deviceId
        // clearSession drops the customer and the session but, as the asserts below show, keeps
        // the device id and the saved api versions.
        restored.clearSession()
        assertEquals(0, session().customerId)
        assertFalse(session().hasActiveSession())
        assertEquals(deviceId, session().deviceId)
        assertEquals(3, session().getDBVersionByApiName("getUgcContentsV5"))
    }

    @Test
    fun token_isExpiredOnceTheServerClockPassesItsExpiry_orWhenNoExpiryIsKnown() {
        // The expiry is one minute before the saved systemTime, so the token is already expired.
        login("2030-01-01 11:59:00")
        assertTrue(session().isTokenExpired())
        // After clear no expiry is stored at all, and that also counts as expired.
        session().clear()
        assertTrue(session().isTokenExpired())
    }
}
