package com.caltalio.android.sdk.cointech.features.referral

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.SdkTestHost
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.data.vo.Cta
import com.caltalio.android.sdk.cointech.features.data.vo.MetaData
import com.caltalio.android.sdk.cointech.features.referral.ui.activities.ReferAndEarnActivity
import com.caltalio.android.sdk.cointech.features.referral.ui.activities.SelectMultipleContactsActivity
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferralTest {


    @Test
    fun aReferredFarmerEarnsCoinsAndAScratchCard() {
        SdkTestHost.start()
        CointechSdk.setUserID("103")
        val campaign = BaseCampaignChannel().apply {
            campaignId = "30"
            type = "referral"
            dlMetadata = MetaData().apply { action_key = "7" }
            cta = listOf(Cta("button", "Refer friends", metaData = MetaData().apply { type = "phonebook" }))
        }
        ReferAndEarnActivity.referralBaseCampaign = campaign
        val start = Intent().putExtra(ReferAndEarnActivity.CAMPAIGN_KEY, campaign)
        val refer = Robolectric.buildActivity(ReferAndEarnActivity::class.java, start).setup().get()
        SdkTestHost.waitUntil { refer.findViewById<RecyclerView>(R.id.rc_faq_questions).adapter!!.itemCount == 2 }

        refer.findViewById<View>(R.id.btn_refer_friends).performClick()
        val contacts = Robolectric.buildActivity(SelectMultipleContactsActivity::class.java, shadowOf(refer).nextStartedActivity).setup().get()
        contacts.findViewById<View>(R.id.btn_new_farmer).performClick()
        contacts.findViewById<EditText>(R.id.et_name).setText("Anil Shinde")
        contacts.findViewById<EditText>(R.id.et_phone).setText("9822012345")
        contacts.findViewById<EditText>(R.id.et_district).setText("Nashik")
        contacts.findViewById<View>(R.id.btn_farmer_contact).performClick()
        contacts.findViewById<View>(R.id.btn_submit).performClick()
        SdkTestHost.waitUntil { contacts.supportFragmentManager.fragments.any { it is RewardDialogFragment } }

        val again = Robolectric.buildActivity(ReferAndEarnActivity::class.java, start).setup().get()
        SdkTestHost.waitUntil { again.findViewById<TextView>(R.id.tv_coin_reward).text.toString() == "50" }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.ll_recently_referred).visibility)
        assertTrue(again.findViewById<RecyclerView>(R.id.rc_refer_history).adapter!!.itemCount == 1)
    }
}
