/*
 * Drives the app through Host under Robolectric against TestBackend to check farm visits. The
 * three tests cover three cases: a farmer search made while the server is down ends in an error, a
 * visit with a newly added farmer raises the Visits tab count by one, and two visits logged from
 * the map both appear in the Reports list. Each test places the device, signs in, taps and types
 * by view id or by quoted text, and waits with settleUntil on the screen or on a view model's
 * state.
 */
package com.caltalio.krishefield.features.visits

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import backend.TestBackend
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.logvisit.ui.LogVisitActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.reports.ReportsActivity
import com.caltalio.krishefield.ui.visits.FarmVisitActivity
import com.caltalio.krishefield.ui.visits.addnewfarmer.ui.AddNewFarmerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// the pictures the screens show are decoded as on a device
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisitsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Reading the property initialises the TestBackend object once, before any test builds
            // a Host and signs in.
            TestBackend.host
        }
    }

    /**
     * Gives null when no visible view has that id name; a found view that is not a TextView makes
     * the cast throw.
     */
    private fun Host.text(target: String) = (find(target) as TextView?)?.text?.toString()

    private fun Host.visitsTab(): Int {
        tap("\"Visits\"")
        // Waits for the loading overlay to leave and the count to appear, so the number is read
        // only after loading ends.
        settleUntil { find("include_loading_layout") == null && text("tv_count") != null }
        // For example, "12 records" becomes "12" and then 12; text that does not start with a
        // number makes toInt throw.
        return text("tv_count")!!.substringBefore(' ').toInt()
    }

    /** Signs the field agent in at the office and opens Reports on the Visits tab; returns its count. */
    private fun Host.openVisitsReport(): Int {
        // The position is set before signing in, so listeners that register later are served this
        // fix by Host.
        location(18.52, 73.86)
        signIn("9876543211")
        tap("\"Reports\"")
        return visitsTab()
    }

    @Test
    fun aFarmerSearchThatCannotReachTheServerEndsInAnError() {
        val host = Host()
        host.openVisitsReport()
        host.tap("btn_add_visit")
        host.tap("btn_add_farmer")
        host.type("et_contact", "9822000077")
        // The search and the wait both run inside the outage, so the ERROR state comes from the
        // unreachable server.
        TestBackend.whileDown {
            host.tap("text_input_end_icon")
            // Taking the view model from the top activity's provider returns the instance that
            // screen uses, so its search state can be watched directly.
            val search = ViewModelProvider(host.top as ComponentActivity)[AddNewFarmerViewModel::class.java].searchState
            host.settleUntil { search.value?.status == ViewState.NetworkStatus.ERROR }
        }
    }

    @Test
    fun aVisitWithANewFarmerCountsInTheVisitsTab() {
        val host = Host()
        val before = host.openVisitsReport()
        host.tap("btn_add_visit")
        host.type("actv_source", "Farmer Meeting")
        host.type("et_tiet_sub_source", "Village meeting")
        host.tap("btn_submit")
        // Submitting before any farmer is added must be refused with this snackbar.
        assertEquals("Please add at least one farmer", host.text("snackbar_text"))

        host.tap("btn_add_farmer")
        host.type("et_contact", "9822000077")
        host.tap("text_input_end_icon")
        val search = ViewModelProvider(host.top as ComponentActivity)[AddNewFarmerViewModel::class.java].searchState
        // The farmer form is filled only after the number search succeeds.
        host.settleUntil { search.value?.status == ViewState.NetworkStatus.SUCCESS }
        host.type("et_farmer_name", "Ramesh Pawar")
        host.type("at_taluka", "Niphad")
        host.type("at_village", "Lasalgaon")
        host.type("et_land_owned", "3")
        host.tap("\"Wheat\"")
        host.tap("btn_reach")
        host.type("actv_reach_categories", "Digital")
        host.type("actv_reach_sub_categories", "Downloading Krish-e Apps")
        host.tap("btn_submit")
        // Submitting the farmer leads to FarmVisitActivity, with the chosen reach shown.
        assertTrue(host.top is FarmVisitActivity)
        assertEquals("Reach : Digital", host.text("item_selection"))

        host.tap("\"Add image\"")
        host.tap("btn_submit")
        // The first submit posts the visit; the second submit, made once the success message
        // shows, returns to Reports.
        host.settleUntil { host.text("tv_success_message") != null }
        host.tap("btn_submit")
        assertTrue(host.top is ReportsActivity)
        // The count must grow by exactly one; for example, "4 records" before means "5 records"
        // now.
        host.settleUntil { host.text("tv_count") == "${before + 1} records" }
    }

    @Test
    fun aLoggedVisitIsPostedFromTheMapAtTheDevicesPosition() {
        val host = Host()
        host.location(18.52, 73.86)
        host.signIn("9876543211")
        host.tap("\"Log Visit\"")
        // The address must show the latitude set above before the form is filled.
        host.settleUntil { host.text("tv_gps_address")?.contains("lat: 18.52") == true }
        host.type("types_dropdown", "Dealer visit")
        host.type("takneek_farmers", "Ganesh More")
        host.tap("btn_submit")
        // The submit is complete once LogVisitActivity is no longer on top.
        host.settleUntil { host.top !is LogVisitActivity }
        // a visit of the type shown first, left as it is
        host.tap("\"Log Visit\"")
        host.settleUntil { host.text("tv_gps_address")?.contains("lat: 18.52") == true }
        host.type("provider_name", "Shree Agro")
        host.tap("btn_submit")
        host.settleUntil { host.top !is LogVisitActivity }

        host.tap("\"Reports\"")
        host.visitsTab()
        // Each row ends with the visit type it came from, so both the Dealer and the Provider
        // visit must be listed.
        assertTrue(host.visibleViews().any { (it as? TextView)?.text?.endsWith("from Dealer visit") == true })
        assertTrue(host.visibleViews().any { (it as? TextView)?.text?.endsWith("from Provider visit") == true })
    }
}
