package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.content.SharedPreferences
import com.caltalio.android.sdk.cointech.CointechSdk

/**
 * The SDK's own preferences. Campaign view counts live in a file of their own, one entry a campaign.
 */
object SdkPreferenceUtil {

    private val preferences: SharedPreferences
        get() = CointechSdk.context.getSharedPreferences("cointech_sdk", Context.MODE_PRIVATE)

    private val counters: SharedPreferences
        get() = CointechSdk.context.getSharedPreferences(Constants.PREFERENCE_CAMPAIGN_COUNTER_MAP, Context.MODE_PRIVATE)

    val appLanguage: String
        get() = preferences.getString(Constants.PREFERENCE_SELECTED_LANGUAGE, "en")!!

    fun getYellowAiBotId(): String = preferences.getString(Constants.PREFERENCE_YELLOW_AI_BOT_ID, "")!!

    fun getUserId(): String = CointechSdk.userID

    /**
     * Whether the campaign has been tapped; with save, records the tap first.
     */
    fun checkCampaignId(campaignId: String, save: Boolean = false): Boolean {
        val tapped = preferences.getStringSet(Constants.PREFERENCE_CAMPAIGN_LIST, emptySet())!!
        if (save && campaignId !in tapped) {
            preferences.edit().putStringSet(Constants.PREFERENCE_CAMPAIGN_LIST, tapped + campaignId).apply()
        }
        return save || campaignId in tapped
    }

    /**
     * The app opens that a campaign has been live for: 1 in the session that first reads it, one
     * more for each later app open (see incrementCampaignCount).
     */
    fun getCampaignCount(campaignId: String): Int {
        if (!counters.contains(campaignId)) counters.edit().putInt(campaignId, 1).apply()
        return counters.getInt(campaignId, 1)
    }

    /**
     * Called once an app open: every campaign seen so far counts one more view.
     */
    fun incrementCampaignCount() {
        val editor = counters.edit()
        counters.all.forEach { (campaignId, count) -> editor.putInt(campaignId, count as Int + 1) }
        editor.apply()
    }
}
