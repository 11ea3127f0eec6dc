/*
 * Checks that a farm location confirmed while offline is queued in Room and sent once the network
 * comes back. The test sets two device fixes, walks from Reports to the map and the confirm
 * screen, and checks the empty location type toast. It then turns the network off, fills the form
 * and submits. While the network is off, it reads the offline queue through the Room DAO on a
 * worker thread. After the network is switched back on, it waits for the sync toast and an empty
 * queue, and finally checks both the farm flag in Room and the record the backend stored.
 */
package com.caltalio.krishefield.features.location

import android.widget.TextView
import backend.BackendServer
import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationActivity
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerActivity
import com.caltalio.krishefield.ui.reports.ReportsActivity
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTest {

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
    fun aFarmLocationConfirmedOfflineIsSentWhenTheNetworkReturns() {
        val host = Host()
        // A fix is set before sign-in so the app has a position from the start; the second fix
        // below replaces it.
        host.location(20.0112, 73.7909)
        host.signIn("9876500016")
        host.tap("\"Reports\"")
        host.tap("\"Locations\"")
        host.tap("btn_add_location_report")
        host.settleUntil { host.top is LocationMarkerActivity && host.find("btn_submit") != null }
        // the device moves on the map screen; the marker follows the second fix
        host.location(20.0200, 73.8000)
        host.tap("btn_submit")
        assertTrue(host.top is ConfirmLocationActivity)
        // submitting before a location type is picked asks for one
        host.tap("btn_submit")
        // screen() gives a text dump of the screen that also lists toasts, so the validation
        // message is matched as a toast line.
        assertTrue(host.screen().contains("toast \"Please select a location type\""))
        assertTrue(host.top is ConfirmLocationActivity)

        // With the network off, the final submit goes into the offline queue instead of being
        // posted.
        host.network(false)
        host.type("actv_location_type", "Farm")
        host.type("iac_plot_code", "NSK-GRP-16")
        // Entering the plot code makes the form fill the farmer's name, and the test waits for it
        // before it continues.
        host.settleUntil { (host.find("iac_farmer_name") as TextView?)?.text?.toString() == "Mohan Kale" }
        host.tap("btn_submit")
        host.tap("btn_submit_location")
        host.settleUntil { host.top is ReportsActivity }

        val db = AppDatabase.getInstance(host.app)
        // Room rejects queries on the main thread by default, so every DAO call here runs on this
        // executor and is awaited with get().
        val io = Executors.newSingleThreadExecutor()
        val queued = io.submit<List<OfflineRequestBody>> { db.offlineDao().getOfflineList(false)!! }.get()
        // Exactly one request is queued, and it targets /app/location/.
        assertEquals(listOf("/app/location/"), queued.map { it.targetEndpoint })
        // the agent's own position goes with the farm's
        assertEquals(listOf(20.02, 73.8), (queued.single().data as Map<*, *>)["app_location"])

        host.network(true)
        host.settleUntil { host.screen().contains("toast \"Offline data synced successfully\"") }
        // The sync is complete only when the queue is empty and farm P1601 has
        // locationCapturedInfo set in Room.
        host.settleUntil { io.submit<Boolean> { db.offlineDao().getOfflineList(false)!!.isEmpty() && db.farmDao().getFarmForId("P1601").locationCapturedInfo }.get() }
        val store = BackendServer.store!!
        // single() fails if the backend stored zero matching locations or more than one.
        val sent = store.locations.single { it["plot_code"].asString == "NSK-GRP-16" }
        // A tolerance of 1e-4 allows for rounding of the coordinates on the way to the server.
        assertEquals(20.0200, sent["lat"].asDouble, 1e-4)
        assertEquals(73.8000, sent["lon"].asDouble, 1e-4)
        assertTrue(store.farms["P1601"]!!["locationcaptured_info"].asBoolean)
    }
}
