/*
 * Exercises the Manage Farms list and a farm's detail screens, then confirms an edit on the
 * server. The test searches by farmer name, waits for the version sync of farm P1003, and applies
 * and clears a season filter. It then opens a farm's task tabs and edits its info, first with
 * invalid areas and then with valid values. Last, it builds its own Retrofit ApiCalls client
 * against TestBackend.host and reads P1003 back, so the check covers what reached the backend and
 * not only Room.
 */
package com.caltalio.krishefield.features.managefarm

import backend.TestBackend
import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.features.managefarm.ui.ManageFarmActivity
import com.caltalio.krishefield.features.tasks.ui.TasksActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.farminfo.FarmInfoActivity
import com.caltalio.krishefield.utils.VersionSync
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class ManageFarmTest {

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
    fun farmsAreListedFilteredOpenedOnTheirTaskTabsAndAnEditReachesTheBackend() {
        val host = Host()
        host.signIn("9876543214")
        host.tap("\"Manage Farms\"")
        host.settleUntil { host.top is ManageFarmActivity && host.find("\"Rohit Kale\"") != null }
        assertNotNull(host.find("\"Sanjay Pawar\""))
        // the search finds a farm by its farmer's name
        host.type("et_search", "rohit")
        host.settleUntil { host.find("\"Sanjay Pawar\"") == null }
        assertNotNull(host.find("\"Rohit Kale\""))
        // Clearing the search brings back the full list before the filter is tried.
        host.type("et_search", "")
        // the farm-version sync fetched the tasks of the farm whose Firebase version changed
        host.settleUntil { VersionSync.getTaskSyncVersionMap(host.app, "P1003") == 2L }

        // the season filter narrows the list and shows its count on the badge
        host.tap("\"Filter\"")
        host.type("iac_season", "Kharif")
        // Applying Kharif keeps Rohit Kale, hides Sanjay Pawar and shows the badge count view.
        host.tap("btn_apply")
        host.settleUntil { host.find("\"Rohit Kale\"") != null }
        assertNull(host.find("\"Sanjay Pawar\""))
        assertNotNull(host.find("mcv_badge_count"))
        host.tap("\"Filter\"")
        host.tap("tv_clear_filter")
        host.settleUntil { host.find("\"Sanjay Pawar\"") != null }
        host.tap("\"Sanjay Pawar\"")
        host.settleUntil { host.top is TasksActivity && host.find("\"Gap filling\"") != null }
        // Each tab label carries its count, and each tab holds the one task it names.
        assertNotNull(host.find("\"Overdue (1)\""))
        host.tap("\"Upcoming (1)\"")
        host.settleUntil { host.find("\"Harvest\"") != null }
        host.tap("\"Completed (1)\"")
        host.settleUntil { host.find("\"Seed treatment\"") != null }

        // On TasksActivity, tapping the farmer's name opens that farm's info screen.
        host.tap("\"Sanjay Pawar\"")
        assertTrue(host.top is FarmInfoActivity)
        host.tap("btn_edit")
        host.type("et_area", "")
        host.tap("btn_save")
        // An empty area is refused with the message shown, including its exact wording.
        assertNotNull(host.find("\"Farm Area cannot not be zeroAcres\""))
        host.type("et_area", ".")
        host.tap("btn_save")
        // A lone "." is not accepted, so the save stays on the farm info screen.
        assertTrue(host.top is FarmInfoActivity)
        host.type("et_farm_name", "Canal plot east")
        host.type("et_number", "9822000044")
        host.type("et_area", "1.75")
        host.tap("btn_save")
        host.settleUntil { host.find("tv_success_message") != null }
        host.tap("btn_submit")
        assertTrue(host.top is TasksActivity)
        // the saved values are shown when the farm info opens again
        host.settle(1000)
        host.tap("\"Sanjay Pawar\"")
        assertEquals("Canal plot east", (host.find("et_farm_name") as android.widget.TextView).text.toString())

        val api = Retrofit.Builder().baseUrl(TestBackend.host).addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient()).build().create(ApiCalls::class.java)
        // The farm the test edited is P1003, so the new name, contact and area must have reached
        // the server.
        val farm = runBlocking { api.getFarmUpdates("P1003").body()!!.data }
        assertEquals("Canal plot east", farm.userFarmName)
        assertEquals("9822000044", farm.farmContact)
        // A delta of 0.0 requires exactly 1.75.
        assertEquals(1.75, farm.farmArea, 0.0)
    }
}
