/*
 * Drives one farmer's referral and wallet journey through the host app under Robolectric against
 * the test backend. It then queries that backend directly to check what was stored. Host taps and
 * types by view id or by quoted text, and settleUntil waits for a condition to hold. backend()
 * posts JSON straight to TestBackend.host, bypassing the app.
 */
package com.caltalio.android.sdk.cointech.features

import android.Manifest
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.TestBackend
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.referral.ui.activities.ReferAndEarnActivity
import com.caltalio.android.sdk.cointech.features.referral.ui.activities.SelectMultipleContactsActivity
import com.caltalio.android.sdk.cointech.features.wallet.ui.WalletActivity
import com.caltalio.android.sdk.cointech.features.wallet.ui.offerdetails.OfferDetailsActivity
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.host.startReferAndEarn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletAndReferralTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Reading TestBackend.host once per class starts the backend, or reuses the one named
            // by krishefield.host, before any test builds a Host.
            TestBackend.host
        }
    }

    /**
     * Returns null when no view matches the id or the match is not a TextView.
     */
    private fun text(host: Host, id: String) = (host.find(id) as? TextView)?.text?.toString()

    /**
     * POSTs the body as application/json to TestBackend.host plus path and parses the reply as a
     * JSON object. use closes the response, and a missing body fails at the !! assertion.
     */
    private fun backend(path: String, body: String): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(TestBackend.host + path).post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    @Test
    fun aFarmerRefersFromThePhoneBookPlaysTheScratchCardAndClaimsAnOffer() {
        val host = Host()
        host.signIn("9876543213")
        // Takes the signed-in user's id from CointechSdk.userID, which must parse as an Int.
        host.startReferAndEarn(CointechSdk.userID.toInt())
        host.settleUntil { host.find("ll_action_use_this") != null }
        // Denying READ_CONTACTS first means the phone-book step starts without the permission.
        shadowOf(host.app).denyPermissions(Manifest.permission.READ_CONTACTS)
        host.tap("btn_refer_friends")
        assertTrue(host.top is SelectMultipleContactsActivity)

        // the phone book's explanation survives a rotation, and allowing it there lists the contacts
        host.tap("btn_add_from_phonebook")
        host.recreate()
        host.tap("btn_grant_permission")
        assertNull(host.find("btn_grant_permission"))

        // a typed farmer whose phone has nine digits is refused by the phone rule
        host.tap("btn_new_farmer")
        host.type("et_name", "Anil Shinde")
        // The number has nine digits. Refusal is checked through the error on et_phone and through
        // the absence of an added-contacts list.
        host.type("et_phone", "982201234")
        host.type("et_district", "Nashik")
        host.tap("btn_farmer_contact")
        assertEquals("Enter valid phone number", (host.find("et_phone") as EditText).error.toString())
        assertNull(host.find("ll_added_contact_list"))

        // the phone book lists the contacts with ten-digit numbers; a picked one needs its district
        host.tap("\"Sakharam Kale\"")
        host.type("et_district", "Sinnar")
        host.tap("\"Sakharam Kale\"")
        host.tap("\"Ramesh Pawar\"")
        host.type("et_district", "Niphad")
        host.tap("btn_submit")
        host.settleUntil { host.find("\"Scratch me\"") != null }
        // Waits with a bound of 15_000 for the scratch card result; the other settleUntil calls
        // pass no bound.
        host.settleUntil(15_000) { host.find("\"You won 20 coins\"") != null }
        host.tap("btn_cta")
        host.settleUntil { host.top is ReferAndEarnActivity && text(host, "tv_coin_reward") == "50" }
        assertEquals("Ramesh Pawar", text(host, "tv_referral_name"))

        cointechSdkHandleCampaignType(host.top as FragmentActivity, host.top!!, BaseCampaignChannel().apply { type = "wallet" })
        // The wallet opens from a campaign channel of type wallet rather than from a tap, and it
        // must show 80 coins.
        host.settleUntil { host.top is WalletActivity && text(host, "tv_coins") == "80" }
        host.tap("\"Free soil test\"")
        // Tapping an offer the balance cannot cover only raises the balance_not_sufficient toast.
        assertEquals(host.app.getString(R.string.balance_not_sufficient), ShadowToast.getTextOfLatestToast())
        host.tap("\"10% off on seeds\"")
        assertTrue(host.top is OfferDetailsActivity)
        host.tap("btn_claim")
        host.settleUntil { host.find("layout_congrats") != null }

        val referrals = backend("/referrals/list/", """{"user_id": 104, "referral_id": 7}""").getAsJsonObject("data").getAsJsonArray("referrals")
        // Exactly one referral phone is expected for user 104 and referral 7.
        assertEquals(listOf("9822011111"), referrals.map { it.asJsonObject.get("person_phone").asString })
        // Expects a stored balance of 30 after the claim, which is 50 below the 80 the wallet
        // showed.
        assertEquals(30, backend("/rewards/all/104/", "{}").getAsJsonObject("data").get("balance").asInt)
    }
}
