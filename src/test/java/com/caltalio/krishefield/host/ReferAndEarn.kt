package com.caltalio.krishefield.host

import android.app.Activity
import android.content.Intent
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.referral.ui.activities.ReferAndEarnActivity
import com.google.gson.Gson

/**
 * Opens Refer & Earn as its code expects the app around the SDK to, which nothing in this app does: the seed's
 * host.referral_campaign set in referralBaseCampaign and passed as campaign_referral, with the language and user id.
 */
fun Host.startReferAndEarn(userId: Int, language: String = "en"): Activity {
    val campaign = Gson().fromJson(hostSeed.get("referral_campaign"), BaseCampaignChannel::class.java)
    ReferAndEarnActivity.referralBaseCampaign = campaign
    return launch(Intent(app, ReferAndEarnActivity::class.java)
        .putExtra(ReferAndEarnActivity.CAMPAIGN_KEY, campaign)
        .putExtra(ReferAndEarnActivity.CURRENT_LANGUAGE_KEY, language)
        .putExtra(ReferAndEarnActivity.USER_ID_KEY, userId))
}
