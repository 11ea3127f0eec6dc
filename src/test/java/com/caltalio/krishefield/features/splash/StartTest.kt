/*
 * Covers how the app starts. In the first test, a logged-out launch from the launcher intent goes
 * through Splash to the language list and leaves a session in Room that carries the device's
 * position. In the second test, the backend's store entry for the app is changed to a newer
 * version, so Splash offers an update whose button opens the store page. A finally block restores
 * the original version afterwards.
 */
package com.caltalio.krishefield.features.splash

import backend.BackendServer
import backend.TestBackend
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.language.ui.LanguageSelectionActivity
import com.caltalio.krishefield.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The read only forces TestBackend to initialise once for the class; its value is
            // unused.
            TestBackend.host
        }
    }

    @Test
    fun loggedOutStartGoesFromSplashToTheLanguageList() {
        val host = Host()
        assertTrue(host.app is BaseApp)
        // The position is set before launch so the session that Splash records can carry it.
        host.location(18.52, 73.86)
        host.launch(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!)
        assertTrue(host.top is SplashActivity)
        host.settleUntil { host.top is LanguageSelectionActivity }
        assertNotNull(host.find("\"English\""))
        // the session the splash started is in Room, with the device's position
        val sessions = java.util.concurrent.Executors.newSingleThreadExecutor()
            .submit<List<com.caltalio.krishefield.data.local.entity.Session>?> { AppDatabase.getInstance(host.app).sessionDao().getSessionList() }.get()
        // A match on latitude 18.52 alone is enough to show the position was stored.
        assertTrue(sessions!!.any { it.latitude == 18.52 })
    }

    @Test
    fun newerVersionAtTheStoreOffersTheUpdateWhoseButtonOpensTheStore() {
        val entry = BackendServer.store!!.storeApps.getAsJsonObject("com.caltalio.krishefield")
        // 5.8.0 is newer than the app's own 5.7.1, which is what triggers the update prompt.
        entry.addProperty("latest_version", "5.8.0")
        try {
            val host = Host()
            host.launch(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!)
            host.settleUntil { host.find("\"New update\"") != null }
            host.tap("\"Update\"")
            // The store is opened through an intent outside the app, which host.external records.
            host.settleUntil { host.external.isNotEmpty() }
            assertEquals("market://details?id=com.caltalio.krishefield", host.external.last().dataString)
        } finally {
            // The entry is set back to 5.7.1 even when an assertion fails, so later tests reading
            // the same store see the original value.
            entry.addProperty("latest_version", "5.7.1")
        }
    }
}
