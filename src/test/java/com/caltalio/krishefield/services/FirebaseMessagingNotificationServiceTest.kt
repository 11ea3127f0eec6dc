package com.caltalio.krishefield.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import backend.BackendServer
import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.features.splash.SplashActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.utils.Globals
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingNotificationServiceTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.host
        }
    }

    private val host = Host()
    private val io = Executors.newSingleThreadExecutor()

    // FCM calls the service on the service's own worker thread
    private val service = Robolectric.buildService(FirebaseMessagingNotificationService::class.java).create().get()

    /**
     * Inserts on `io` and blocks until the insert ends, so a failure inside shows up here as an
     * ExecutionException.
     */
    private fun storeFarm(id: String) = io.submit {
        AppDatabase.getInstance(host.app).farmDao().insert(Farm(id, "Farm $id", "Ganesh", "", "north plot", "MH",
            "Niphad", "Lasalgaon", "Nashik", "", "422306", 2.5, "9822000001", "2025-11-10", "Wheat", "USER", "Rabi",
            "nashik", machines = listOf(), machineSyncVersion = 0, productSyncVersion = 0, productNames = listOf(),
            productUnits = listOf(), soilReportInfo = LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo(false, ""),
            productCost = 0.0, machineCost = 0.0, laborCost = 0.0, otherCost = 0.0))
    }.get()

    @Test
    fun dataMessageForAStoredFarmShowsANotificationThatOpensSplash() {
        storeFarm("P9001")
        // The intent has the shape of an FCM delivery: the RECEIVE action, a "from" sender and the
        // data keys as extras; project_id P9001 is the farm stored just above.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender")
            .putExtra("message", "Rain expected").putExtra("title", "Weather")
            .putExtra("time_stamp", "2025-12-01 04:30:00").putExtra("project_id", "P9001")
        io.submit { service.handleIntent(message) }.get()

        val manager = host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager).allNotifications
        // Exactly one notification means the service posted once for this message.
        assertEquals(1, notifications.size)
        // Android 8 and later show a notification only on a registered channel
        assertNotNull(manager.getNotificationChannel(notifications[0].channelId))
        val shown = shadowOf(notifications[0])
        assertEquals("Weather", shown.contentTitle)
        // The farm's location text "north plot" appears upper-cased as the prefix, followed by a
        // newline and the message; startsWith leaves whatever follows the message unchecked.
        assertTrue(shown.contentText.startsWith("NORTH PLOT:\nRain expected "))
        // The tap target is read from the PendingIntent's saved intent, which must name
        // SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(notifications[0].contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aNewTokenIsPostedWithTheSignedInUsersFarms() {
        storeFarm("P9002")
        // These two globals stand in for a signed-in session of user 9002.
        Globals.userLoggedIn = true
        Globals.userId = 9002
        io.submit { service.onNewToken("token-9002") }.get()

        host.settleUntil { BackendServer.store!!.fcmTokens.containsKey("9002") }
        val posted = BackendServer.store!!.fcmTokens["9002"]!!
        assertEquals("token-9002", posted["reg_id"].asString)
        // project_id comes as one string, so contains only checks that P9002 is among the farms
        // sent.
        assertTrue(posted["project_id"].asString.contains("P9002"))
    }
}
