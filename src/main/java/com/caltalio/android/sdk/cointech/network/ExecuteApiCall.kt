/*
 * Runs the SDK's network calls: fetching campaign and tab data into objects of the caller's type,
 * and posting impression and click events. The fetch is a suspend function that reports through
 * listeners on the caller's coroutine. The two event senders launch their own IO coroutines and
 * return at once, and nothing is reported back from them. Every method first checks
 * NetworkUtils.isInternetAvailable and does nothing when offline. Requests go through
 * ApiManager.getApiInterface, with headers from CointechSdk.getHeaderPair.
 */
package com.caltalio.android.sdk.cointech.network

import android.content.Context
import android.util.Log

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.data.vo.CampaignImpression
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

class ExecuteApiCall {
    companion object {
        /**
         * Inline with reified T so that T::class.java is available to Gson at each call site. The
         * data object may hold live_campaigns and live_tabs, each an object whose values become
         * one T each, in key iteration order; the keys themselves are dropped. A missing or null
         * section means its listener gets no call. An unsuccessful response or null body calls
         * neither listener. A null response throws, and that exception, like any other, sends its
         * message to both onError calls.
         */
        suspend inline fun <reified T> getCampaignsDataFromBE(url: String, liveCampaignsListener: DataListener<T>?, liveTabsListener: DataListener<T>?) {
            Log.d("Fetch", "API Calling$url")
            if (NetworkUtils.isInternetAvailable()) {
                try {
                    val apiService = ApiManager.getApiInterface()
                    val response = apiService?.getCampaignsData(url)
                    val responseBody = response?.body()
                    // execute only response is successful
                    if (response?.isSuccessful!! && responseBody != null) {
                        /**
                         * Fetching live_campaigns data from BE & passing it to the listener
                         */
                        val liveCampaignsArray = arrayListOf<T>()
                        val liveTabsArray = arrayListOf<T>()
                        val dataJson = JSONObject(responseBody)
                        // A body without a data object throws here, which reaches both onError
                        // calls.
                        val dataObject = dataJson.getJSONObject("data")
                        if (!dataObject.isNull("live_campaigns")) {
                            val liveCampaignsObject = dataObject.getJSONObject("live_campaigns")
                            liveCampaignsObject.keys().forEach {
                                // getString yields each value as JSON text for Gson to map onto T;
                                // one malformed entry aborts the whole fetch.
                                val liveCampaignsData = liveCampaignsObject.getString(it)
                                val liveCampaignsDataObj = Gson().fromJson(liveCampaignsData, T::class.java)
                                liveCampaignsArray.add(liveCampaignsDataObj)
                            }
                            liveCampaignsListener?.onSuccess(liveCampaignsArray)
                        }

                        /**
                         * Fetching live_tabs data from BE & passing it to the listener
                         */
                        if (!dataObject.isNull("live_tabs")) {
                            // If this section throws after live_campaigns was delivered, the
                            // campaigns listener receives onError in addition to its earlier
                            // onSuccess.
                            val liveTabsObject = dataObject.getJSONObject("live_tabs")
                            liveTabsObject.keys().forEach {
                                val liveTabsData = liveTabsObject.getString(it)
                                val liveTabsDataObject = Gson().fromJson(liveTabsData, T::class.java)
                                liveTabsArray.add(liveTabsDataObject)
                            }
                            liveTabsListener?.onSuccess(liveTabsArray)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveCampaignsListener?.onError(e.message.toString())
                    liveTabsListener?.onError(e.message.toString())
                }
            }
        }

        /**
         * Builds a CampaignImpression from the current user ID and the given campaign, then posts
         * it on an IO coroutine. The response is never read, and failures are only printed.
         */
        fun sendCampaignImpressions(campaign: BaseCampaignChannel) {
            if (NetworkUtils.isInternetAvailable()) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val url = NetworkURL.BASE_URL + "/logs/events/campaign_impression/"
                        // With no API interface, the coroutine ends without sending anything.
                        val apiService = ApiManager.getApiInterface() ?: return@launch

                        val campaignImpression = CampaignImpression()
                        campaignImpression.userId = CointechSdk.userID
                        campaignImpression.campaignMetadata = campaign
                        val valuePair = CointechSdk.getHeaderPair()
                        val response = apiService.sendCampaignImpressions(url, campaignImpression, valuePair)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Posts a click event whose shape depends on the host package. If the package name
         * contains krishefield, ignoring case, the channel goes under event_metadata to the
         * handshake path; otherwise it goes under campaign_metadata to the campaign path. The body
         * is built on the calling thread, and only the request runs on IO.
         */
        fun handShakeCampaign(context: Context, coinChannel: BaseCampaignChannel) {
            if (NetworkUtils.isInternetAvailable()) {
                // Only fields marked @Expose are serialized, so unannotated channel fields never
                // reach the request body.
                val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                val eventObject = JSONObject()
                try {
                    eventObject.put("event_type", "click")
                    eventObject.put("user_id", CointechSdk.userID)
                    if (context.packageName.contains("krishefield", true)) {
                        eventObject.put("event_metadata", JSONObject(gson.toJson(coinChannel)))
                    } else {
                        eventObject.put("campaign_metadata", JSONObject(gson.toJson(coinChannel)))
                    }
                    Timber.d("handShakeCampaign  $eventObject")
                    Timber.d("valuePair  ${CointechSdk.getHeaderPair().keys}")

                    // Converts the org.json object into the Gson JsonObject that is passed to
                    // handShakeCampaign.
                    val jsonParserObject = JsonParser().parse(eventObject.toString()) as JsonObject
                    val url = NetworkURL.BASE_URL +
                            if (context.packageName.contains("krishefield", true)) "/logs/events/handshake/" else "/logs/events/campaign/"

                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val apiService = ApiManager.getApiInterface() ?: return@launch
                            // Headers are read again inside the coroutine, so they reflect SDK
                            // state when the request is sent, not when the event was built.
                            val valuePair = CointechSdk.getHeaderPair()
                            val response = apiService.handShakeCampaign(url, jsonParserObject, valuePair)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
