/*
 * Runs the whole app through Host, starting with sign-in, and checks that Home shows the user's
 * tiles and campaigns and that they open their screens. Campaigns come from Firebase, which a test
 * can take offline and bring back to force a resend. A Home that was recreated must not react to
 * that resend. The second test keeps Firebase offline so that the campaigns can come only from the
 * backend sync. A quoted argument to find and tap names shown text, and a bare one names a view
 * id.
 */
package com.caltalio.krishefield.features.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.caltalio.android.sdk.cointech.firebase.FirebaseConstants
import com.caltalio.krishefield.features.appinvite.ui.AppInviteActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.ui.leads.LeadsActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Reads the backend host once, before any test, so whatever its first access sets up
            // is ready before Host signs in.
            TestBackend.host
        }
    }

    @Test
    fun homeShowsTheUsersTilesAndCampaignsAndOpensThem() {
        val host = Host()
        host.signIn("9876543210")
        // The wallet tile comes from campaign data, so the test waits for it before checking the
        // other tiles.
        host.settleUntil { host.find("\"My wallet\"") != null }
        listOf("Manage Farms", "My Calendar", "Reports", "Leads", "Log Visit", "Crop tips").forEach { assertNotNull(it, host.find("\"$it\"")) }

        // a Home rotated away hears no more campaign updates
        val rotatedAway = host.find("layout_in_app_dialog") as ViewGroup
        host.recreate()
        // The old layout's child count is taken after recreate, so any later change would come
        // only from updates arriving after rotation.
        val shown = rotatedAway.childCount
        // Going offline and back online makes Firebase resend the campaign data to every listener
        // still attached.
        FirebaseDatabase.getInstance(FirebaseConstants.FIREBASE_CAMPAIGNS).run { goOffline(); goOnline() }
        host.settle()
        assertEquals(shown, rotatedAway.childCount)

        host.tap("\"Leads\"")
        assertTrue(host.top is LeadsActivity)
        host.back()
        assertTrue(host.top is HomeActivity)
        // the bottom banner "Invite a farmer" is a rendavex_invite deep link
        (host.find("rv_campaign_bottom") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        host.settle()
        assertTrue(host.top is AppInviteActivity)
        host.back()
        // a visible back_press campaign holds the user on the exit sheet
        host.back()
        assertNotNull(host.find("\"Leaving already? New offers come every week\""))
        host.tap("exit_btn")
        // No activity is left after the exit button.
        assertNull(host.top)
    }

    @Test
    fun withFirebaseSilentAHubUserGetsTheCampaignsFromTheBackendSync() {
        val campaigns = FirebaseDatabase.getInstance(FirebaseConstants.FIREBASE_CAMPAIGNS)
        // The database instance is shared by the whole process, so it goes back online in finally
        // even if an assertion fails.
        campaigns.goOffline()
        try {
            val host = Host()
            host.signIn("9876543212")
            val tiles = host.find("rc_tiles") as RecyclerView
            // Before the sync only two tiles exist and there is no wallet tile; the sync later
            // adds it.
            assertEquals(2, tiles.adapter!!.itemCount)
            assertNotNull(host.find("\"Reports\""))
            assertNull(host.find("\"My wallet\""))
            host.settleUntil { host.find("\"My wallet\"") != null }
            // the synced tabs bring the floating card
            assertNotNull(host.find("\"Win\""))
        } finally {
            campaigns.goOnline()
        }
    }
}
