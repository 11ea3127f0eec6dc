/*
 * Fallback loader that fetches campaign data over HTTP when a Firebase read has not answered in
 * time. fetchFirebaseData waits CointechSdk.delayValue, then checks the flag that
 * FirebaseSnapshotHandler sets on any callback, and only if it is still false picks sections by
 * matching the database path. fetchCampaigns calls the sync endpoint for the current user, parses
 * the "data" object and reports the section matching the key.
 */
package com.caltalio.android.sdk.cointech.firebase

import android.util.Log
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal suspend fun fetchFirebaseData(
    isDataReceived: Ref.BooleanRef,
    database: DatabaseReference,
    listener: DataListener<Any>?
) {
    delay(CointechSdk.delayValue)
    // Firebase has already answered (with success or error), so no HTTP request is made.
    if (isDataReceived.element) return
    // These are case-insensitive substring checks and are not exclusive, so a path containing both
    // names triggers two requests and two onSuccess calls.
    if (database.path.toString().contains(FirebaseConstants.PATH_LIVE_TABS, true)){
        fetchCampaigns(FirebaseConstants.PATH_LIVE_TABS, listener)
    }
    if (database.path.toString().contains(FirebaseConstants.PATH_LIVE_CAMPAIGNS, true)){
        fetchCampaigns(FirebaseConstants.PATH_LIVE_CAMPAIGNS, listener)
    }
}

private suspend fun fetchCampaigns(
    key: String,
    listener: DataListener<Any>?
) {
    val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
    Log.d("Fetch", "API Calling$url")
    // When offline it returns without calling the listener, so the caller gets neither success nor
    // error.
    if (!NetworkUtils.isInternetAvailable()) return

    try {
        val response = ApiManager.apiInterface?.getCampaignsData(url)
        val responseData = response?.body()
        // A non-success status or an empty body also ends with no listener call.
        if (response?.isSuccessful!! && responseData != null) {
            val liveCampaigns = mutableListOf<Any>()
            val tabCampaigns = mutableListOf<Any>()
            val jsonObject = JSONObject(responseData)
            val dataJson = jsonObject.getJSONObject("data")
            // Both sections are parsed; only the one matching the key is delivered
            if (!dataJson.isNull(FirebaseConstants.PATH_LIVE_CAMPAIGNS)) {
                val campaignsJson = dataJson.getJSONObject(FirebaseConstants.PATH_LIVE_CAMPAIGNS)
                // Each value is read as a string and parsed by Gson into a generic structure, and
                // list order follows keys() iteration order.
                campaignsJson.keys().forEach {
                    val json = campaignsJson.getString(it)
                    val module = Gson().fromJson(json, Any::class.java)
                    liveCampaigns.add(module)
                }
                if (key == FirebaseConstants.PATH_LIVE_CAMPAIGNS) {
                    listener?.onSuccess(liveCampaigns)
                }
            }
            // A section that is present but empty still yields onSuccess with an empty list, while
            // a missing or null section yields no callback.
            if (!dataJson.isNull(FirebaseConstants.PATH_LIVE_TABS)) {
                val tabsJson = dataJson.getJSONObject(FirebaseConstants.PATH_LIVE_TABS)
                tabsJson.keys().forEach {
                    val json = tabsJson.getString(it)
                    val module = Gson().fromJson(json, Any::class.java)
                    tabCampaigns.add(module)
                }
                if (key == FirebaseConstants.PATH_LIVE_TABS) {
                    listener?.onSuccess(tabCampaigns)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // This also reports JSON errors, such as a missing "data" object.
        listener?.onError(e.message.toString())
    }
}
