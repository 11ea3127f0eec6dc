/*
 * Walks the settings screen and checks each of its actions. Switching to Hindi must refetch farm
 * names and relabel Home and Help. Switching the area unit to Guntha must change how a farm's area
 * is shown. The governance screen must open with the user's id stored in its own preferences.
 * Logout must return to language selection and empty the farm table. The private extension db runs
 * Room queries on a worker thread and blocks until each returns, so the test can mix UI steps with
 * database checks.
 */
package com.caltalio.krishefield.features.settings

import android.content.Intent
import android.widget.TextView
import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.language.ui.LanguageSelectionActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.farminfo.FarmInfoActivity
import com.caltalio.krishefield.ui.help.HelpActivity
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.ui.settings.SettingsActivity
import com.caltalio.krishefield.utils.Globals
import com.rendavex.govern.MainActivity
import com.rendavex.govern.views.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The read only forces TestBackend to initialise once for the class; its value is
            // unused.
            TestBackend.host
        }
    }

    /**
     * The query runs with AppDatabase as its receiver on a new single-thread executor, and get()
     * blocks until it returns.
     */
    private fun <T> Host.db(query: AppDatabase.() -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { AppDatabase.getInstance(app).query() }.get()

    @Test
    fun changesLanguageAndAreaUnitOpensGovernancesAndLogsOut() {
        val host = Host()
        host.signIn("9876543210")
        host.tap("iv3dot")
        assertTrue(host.top is SettingsActivity)

        // the farms are fetched again in Hindi and Home starts anew
        host.tap("\"Select language\"")
        host.tap("\"Hindi\"")
        // The wait ends only when Home is on top and farm P1001's farmer name has been replaced by
        // the Hindi value from the refetch.
        host.settleUntil { host.top is HomeActivity && host.db { farmDao().getFarmForId("P1001").farmerName } == "गणेश मोरे" }
        // the app's own texts follow: Home's Manage Farms tile, and Help's tile of the same title
        assertNotNull(host.find("\"खेत प्रबंधन\""))
        host.tap("btn_help")
        host.settleUntil { host.top is HelpActivity && host.find("\"खेत प्रबंधन\"") != null }
        host.back()

        host.tap("iv3dot")
        host.tap("\"क्षेत्रफल की इकाई\"")
        host.tap("guntha_rb")
        host.tap("save_area_change")
        // After saving, the settings screen shows the chosen unit's label.
        assertNotNull(host.find("\"Guntha\""))
        val farm = host.db { farmDao().getFarmForId("P1001") }
        // FarmInfoActivity is opened directly with the stored farm, so the area helper shows that
        // farm's area in the new unit.
        host.launch(Intent(host.app, FarmInfoActivity::class.java).putExtra("key_farm_info", farm))
        assertEquals("100.0 Guntha", (host.find("et_area_helper") as TextView).text.toString())
        host.back()

        host.tap("\"गवर्नेंस\"")
        // The fragment in the governance module's container with id host shows which screen
        // MainActivity opened.
        val shown = (host.top as MainActivity).supportFragmentManager.findFragmentById(com.rendavex.govern.R.id.host)
        // MainActivity replays a fragment posted to its static fragmentSetter earlier in this process over HomeFragment
        assertTrue(shown is HomeFragment || shown === MainActivity.fragmentSetter.value)
        // The governance screen keeps the signed-in phone number as userID in its own
        // "govern_session" preferences.
        assertEquals("9876543210", host.app.getSharedPreferences("govern_session", 0).getString("userID", null))
        // The test presses back until MainActivity is gone, however many entries it has stacked.
        while (host.top is MainActivity) host.back()
        assertTrue(host.top is SettingsActivity)
        assertNotNull(host.find("\"ऐप वर्ज़न 5.7.1\""))

        host.tap("\"लॉगआउट\"")
        // button1 is the id of the positive button in the platform's AlertDialog, which confirms
        // the logout.
        host.tap("button1")
        host.settleUntil { host.top is LanguageSelectionActivity }
        assertFalse(Globals.userLoggedIn)
        // After logout the farm table holds no ids at all.
        assertEquals(emptyList<String>(), host.db { farmDao().getAllFarmIdsSync() })
    }
}
