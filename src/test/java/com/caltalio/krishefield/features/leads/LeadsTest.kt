/*
 * Drives the app end to end under Robolectric through a Host that signs in, taps views, waits with
 * settleUntil for asynchronous screens and then inspects the top activity and its views. A quoted
 * argument to tap or find names visible text, and a bare one names a view id. The first test goes
 * from Leads into a web form and back, then to Partners, the partner list and one partner's
 * profile. The second test checks the Help tiles, the audio player's duration across a recreate,
 * and how the tile titles change after the stored language is switched.
 */
package com.caltalio.krishefield.features.leads

import android.widget.TextView
import backend.TestBackend
import com.caltalio.krishefield.features.partner.ui.list.PartnerListActivity
import com.caltalio.krishefield.features.partner.ui.main.PartnerActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.help.HelpActivity
import com.caltalio.krishefield.ui.leads.LeadsActivity
import com.caltalio.krishefield.ui.webview.WebViewActivity
import com.caltalio.krishefield.utils.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeadsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Only the property is read and its value is dropped; the read makes TestBackend
            // initialise once for the class, before any Host is built.
            TestBackend.host
        }
    }

    @Test
    fun leadsOpenTheFormsThePartnerListAndAPartnersProfile() {
        val host = Host()
        host.signIn("9876543210")
        host.tap("\"Leads\"")
        assertTrue(host.top is LeadsActivity)
        host.tap("\"Tractor Leads\"")
        assertTrue(host.top is WebViewActivity)
        // The Tractor Leads tile passes the form's address to WebViewActivity as the "URL" extra.
        assertEquals("https://tractor-leads-form.example", host.top!!.intent.getStringExtra("URL"))
        host.back()
        host.tap("\"Partners\"")
        assertTrue(host.top is PartnerActivity)
        // The test waits until the view with id "no" shows 2, so the partner data has loaded
        // before view_all is opened.
        host.settleUntil { (host.find("no") as? TextView)?.text == "2" }
        host.tap("view_all")
        assertTrue(host.top is PartnerListActivity)
        host.settleUntil { host.find("\"Godavari Agro\"") != null }
        // Opening this entry must show its profile, where both "Niphad FPO" and the name in
        // tv_api_name come from the backend.
        host.tap("iv_agpr")
        host.settleUntil { host.find("\"Niphad FPO\"") != null }
        assertEquals("Kisan Seva Kendra", (host.find("tv_api_name") as TextView).text)
    }

    @Test
    fun helpTilesFollowTheAppLanguageAndPlayTheirAudio() {
        val host = Host()
        host.launch(HelpActivity::class.java)
        host.settleUntil { host.find("\"My Calendar\"") != null }
        host.tap("\"Leads\"")
        host.settleUntil { (host.find("tv_total_time") as? TextView)?.text == "0:01" }
        // the player survives a rotation
        host.recreate()
        host.settleUntil { (host.find("tv_total_time") as? TextView)?.text == "0:01" }
        // The first back leaves the player and the second leaves Help, so the next launch starts a
        // fresh Help screen.
        host.back()
        host.back()
        // The test writes the language preference directly instead of going through Settings, then
        // relaunches Help so the tiles are built again in the stored language.
        LocaleHelper.updateLanguagePreferences("hi", host.app)
        host.launch(HelpActivity::class.java)
        host.settleUntil { host.find("\"खेत प्रबंधन\"") != null }
        // This title must be absent under the new language even though a title in the same script
        // is shown.
        assertNull(host.find("\"मेरा कैलेंडर\""))
    }
}
