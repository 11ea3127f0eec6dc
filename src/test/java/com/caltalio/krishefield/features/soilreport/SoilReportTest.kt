/*
 * Fills the five-step soil report form from a farm's task list and checks the preview, the
 * submission, the stored report and its PDF. The helper nextShows taps Next while a required field
 * is still empty and waits for that field's validation snackbar. After the fields are filled, a
 * plain tap moves the form to its next step. After submission the test recreates the success
 * dialog, opens the report and compares the PDF the screen downloaded with the one the backend
 * serves for the stored pdf_url. Last, it checks that sharing sends an ACTION_SEND intent.
 */
package com.caltalio.krishefield.features.soilreport

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.TestBackend
import com.caltalio.krishefield.R
import com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewActivity
import com.caltalio.krishefield.features.tasks.ui.TasksActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import com.caltalio.krishefield.ui.report.ViewReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SoilReportTest {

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
     * Taps Next and waits for the step's snackbar (caught as it is added: background work may move the clock past it),
     * once the last one has gone, as a user reads one message before the next.
     */
    private fun Host.nextShows(message: Int) {
        settleUntil { find("snackbar_text") == null }
        val shown = mutableListOf<CharSequence>()
        // Each call sets a new listener on the content view, replacing the previous one, so only
        // snackbars added after this tap are collected.
        top!!.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // Children without a snackbar_text view return null here and add nothing.
                child.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { shown += it.text }
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        tap("btn_submit")
        // Texts are compared as strings because a snackbar's text may be a span-carrying
        // CharSequence.
        settleUntil { app.getString(message) in shown.map { it.toString() } }
    }

    @Test
    fun fiveStepsFilledFromATaskAreSubmittedAndTheirReportIsShownAndShared() {
        val host = Host()
        host.signIn("9876543217")
        host.tap("\"Manage Farms\"")
        // farms are listed by crop; the farms of users signed in earlier in this JVM stay in Room
        host.settleUntil { host.find("\"Sahil Pawar\"") != null || host.find("add_farm_text") != null }
        if (host.find("\"Sahil Pawar\"") == null) host.tap("\"Grapes\"")
        host.settleUntil { host.find("\"Sahil Pawar\"") != null }
        host.tap("\"Sahil Pawar\"")
        host.settleUntil { host.top is TasksActivity && host.find("\"Grapes\"") != null }
        // the task list's soil row: the farm fills the farmer's step
        host.tap("\"Add soil report\"")
        // The farmer step arrives filled from the farm, so this first tap already moves on to the
        // sample step.
        assertEquals("Sahil", (host.find("tet_name") as TextView).text.toString())
        host.tap("btn_submit")
        host.nextShows(R.string.validate_sample_ref)
        host.type("tet_sample", "S-17")
        host.nextShows(R.string.validate_sample_date)
        // Both date pickers are accepted with their preset dates by tapping OK.
        host.tap("tet_sample_date"); host.tap("\"OK\"")
        host.tap("tet_test_date"); host.tap("\"OK\"")
        host.type("tet_test_ref", "T-17")
        host.type("tet_plot", "Plot 4")
        host.nextShows(R.string.validate_irrigation)
        host.type("act_irrigation", "Drip")
        host.nextShows(R.string.temp_field_validation)
        host.type("tet_soil_temp", "24")
        host.type("tet_area", "1.5")
        host.type("tet_target_yield", "30")
        host.tap("btn_submit")
        // The explicit tap above completes the previous step, so this probe runs on the next step
        // with pH still empty.
        host.nextShows(R.string.hydrogen_validation)
        host.type("tet_ph", "6.8")
        host.type("tet_ec", "0.4")
        host.type("tet_oc", "0.5")
        host.tap("btn_submit")
        host.nextShows(R.string.nitogen_validation)
        host.type("tet_nitrogen", "300")
        host.type("tet_phosphorus", "15")
        host.type("tet_potassium", "160")
        host.tap("btn_submit")
        host.nextShows(R.string.lab_name_validation)
        host.type("tet_lab", "Nashik Soil Lab")
        host.tap("btn_submit")
        assertTrue(host.top is SoilPreviewActivity)
        host.settleUntil { host.find("\"Nashik Soil Lab\"") != null && host.find("\"Drip\"") != null }
        host.tap("btn_submit")
        // btn_submit_location comes after the preview's submit and sends the report.
        host.tap("btn_submit_location")
        host.settleUntil { host.find("tv_success_message") != null }
        // the success message survives a rotation
        host.recreate()
        // Every SuccessDialogFragment present after the recreate must show the same message, and
        // distinct() collapses them to one entry.
        assertEquals(listOf("Soil report added successfully"), (host.top as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SuccessDialogFragment>().map { it.requireView().findViewById<TextView>(R.id.tv_success_message).text.toString() }.distinct())
        host.tap("btn_submit")
        assertTrue(host.top is ViewReportActivity)
        host.settleUntil { host.find("wv_progress") == null }
        // the backend keeps the report under the user, and the PDF the screen shows is the one it made from the values
        val reports = URL("${TestBackend.host}/app/locations_soil_reports/117/").readText()
        // The regex takes the first pdf_url string in the backend's report listing.
        val url = Regex("\"pdf_url\":\"([^\"]+)\"").find(reports)!!.groupValues[1]
        val shown = (host.top as ViewReportActivity).downloadedFile
        assertTrue(shown.readText().contains("PH: 6.8"))
        // The file the screen downloaded must match byte for byte what the backend serves at that
        // URL.
        assertEquals(URL(url).readText(), shown.readText())
        host.tap("iv_share")
        // host.external records intents sent outside the app, and the share must be the last of
        // them.
        assertEquals(Intent.ACTION_SEND, host.external.last().action)
    }
}
