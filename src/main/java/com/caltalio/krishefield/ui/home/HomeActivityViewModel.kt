/*
 * Supplies the home screen with four advertising lists: top banners, bottom banners, scrolling
 * banners and home tiles, each exposed as read-only LiveData. On creation it reads the "crops"
 * node once and stores any non-empty value through Globals, then builds one DataListener that
 * splits each campaign list into the four lists. addFirebaseListener attaches a live listener to
 * the user's live_campaigns node and also starts a delayed fallback that asks the backend sync API
 * when no callback has arrived in time. The reference and listener pair saved by
 * addFirebaseListener is what onCleared detaches.
 */
package com.caltalio.krishefield.ui.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.SessionLoggerUtil
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Only cropRef uses this instance; the live campaign listener reads from CointechSdk.baseDb.
     */
    private val database =
        FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT_ID.firebaseio.com/")
    private val cropRef = database.getReference("crops")
    private val sessionLogger = SessionLoggerUtil(application)

    /**
     * Each private MutableLiveData backs the public LiveData below it, so observers can read but
     * not write; postValue lets the Firebase and coroutine callbacks publish from any thread.
     */
    private val _topBannerList = MutableLiveData<List<BaseCampaignChannel>>()
    val topBannerList: LiveData<List<BaseCampaignChannel>> = _topBannerList

    private val _bottomBannerList = MutableLiveData<List<BaseCampaignChannel>>()
    val bottomBannerList: LiveData<List<BaseCampaignChannel>> = _bottomBannerList

    private val _scrollingBannerList = MutableLiveData<List<BaseCampaignChannel>>()
    val scrollingBannerList: LiveData<List<BaseCampaignChannel>> = _scrollingBannerList

    private val _homeTileList = MutableLiveData<List<BaseCampaignChannel>>()
    val homeTileList: LiveData<List<BaseCampaignChannel>> = _homeTileList

    /**
     * Built once in init and shared by the Firebase callback and both API fallbacks, so every data
     * source goes through the same splitting logic.
     */
    private var liveCampaignsListener: DataListener<BaseCampaignChannel>? = null
    /**
     * Saved together with the listener below so the pair can be detached on a later
     * addFirebaseListener call or in onCleared.
     */
    private var liveCampaignsRef: DatabaseReference? = null
    private var liveCampaignsValueListener: ValueEventListener? = null

    init {
        setCropListener()

        liveCampaignsListener = object : DataListener<BaseCampaignChannel> {
            // Each call replaces all four lists. Tiles are filtered from the full list, while top
            // and bottom banners come only from what getCoinChannel keeps for "home". For example,
            // a list holding one "tile" and one "banner" always posts the tile, but posts the
            // banner only if getCoinChannel returns it.
            override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
                // Get all channel criteria channels from the campaign channel list
                val coinChannelList = BaseCampaignChannel.getCoinChannel("home", campaignChannelList)


                // Set channel image ad
                _topBannerList.postValue(coinChannelList.filter { it.campaignType == "channel_image" || it.campaignType == "channel" })

                // Set banner image ad
                _bottomBannerList.postValue(coinChannelList.filter { it.campaignType == "banner" })

                // Get all channel scrolling ad channels from the campaign channel list
                val scrollingChannelList = BaseCampaignChannel.getScrollingChannel("home", campaignChannelList)

                // Set scrolling image ad
                _scrollingBannerList.postValue(scrollingChannelList)

                // Set tile ad
                _homeTileList.postValue(campaignChannelList.filter { it.campaignType == "tile" })


            }

            // Errors are only logged, so the four lists keep whatever they last held.
            override fun onError(message: String) {
                Timber.e("Firebase error occurred: %s", message)
            }
        }
    }

    /**
     * Every tile click is recorded under the fixed event name "click_tile", with the tile title as
     * its value.
     */
    fun eventLog(title: String){
        sessionLogger.logClickEvent("click_tile", title)
    }

    /**
     * A single-value read fetches the node once; later changes to "crops" are not picked up while
     * this ViewModel lives.
     */
    private fun setCropListener() {
        cropRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val cropOptions = snapshot.getValue() as String?
                cropOptions?.takeIf { it.isNotEmpty() }?.let {
                    Globals.setCropOptions(getApplication<Application>(), it)
                }

            }


            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message, "Firebase DB Error")
            }
        })

    }


    /**
     * Called on each resume (see below). The path is live_campaigns/<Globals.userId>, and
     * CointechSdk.baseDb must be set before the call or the !! throws.
     */
    fun addFirebaseListener() {
        liveCampaignsListener?.let {
            val dbRef: DatabaseReference = CointechSdk.baseDb?.child("live_campaigns")
                ?.child(Globals.userId.toString())!!
            // Written by the value callback and read by the fallback coroutine after its delay.
            // Any callback, an error included, counts as received and cancels the fallback.
            var isDataReceived = false
            // The listener added on an earlier call is replaced, so each resume keeps one.
            liveCampaignsValueListener?.let { old -> liveCampaignsRef?.removeEventListener(old) }
            liveCampaignsRef = dbRef
            liveCampaignsValueListener = dbRef.addValueListener { snapshot, error ->
                isDataReceived = true
                var campaignChannelList: MutableList<BaseCampaignChannel>
                // A non-null value means the node exists. Children that fail to map to
                // BaseCampaignChannel are dropped, so an all-invalid node still posts four empty
                // lists.
                if (snapshot?.value != null) {
                    campaignChannelList = ArrayList<BaseCampaignChannel>()
                    snapshot.children.forEach { dataSnapshot ->
                        val data = dataSnapshot.getValue(BaseCampaignChannel::class.java)
                        if (data != null) {
                            campaignChannelList.add(data)
                        }
                    }
                    it.onSuccess(campaignChannelList)
                } else {
                    // Reached when the node is absent or the read failed. With no DatabaseError
                    // the message becomes the text "null".
                    it.onError(error?.message.toString())
                }
            }

            // Fall back to the backend sync API when Firebase has not delivered data in time
            CoroutineScope(Dispatchers.Main).launch {

                // Suspends for CointechSdk.delayValue, giving Firebase that long to deliver before
                // the API is tried.
                delay(CointechSdk.delayValue)

                if(isDataReceived)
                    return@launch

                // Runs only when the reference path contains "live_tabs", ignoring case, which
                // depends on the base reference or the user id. Only the live_tabs entries are
                // passed on.
                if(dbRef.path.toString().contains("live_tabs",true)){
                    val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                    Log.d("Fetch", "API Calling$url")
                    if (NetworkUtils.isInternetAvailable()) {
                        try {
                            val rsp = ApiManager.apiInterface?.getCampaignsData(url)
                            val body = rsp?.body()

                            if (rsp?.isSuccessful!! && body != null) {
                                // Expects a body shaped like
                                // {"data":{"live_campaigns":{...},"live_tabs":{...}}}. getString
                                // returns each entry's JSON text, which Gson maps to one channel,
                                // so two keys give two channels in key order.
                                val result = JSONObject(body).getJSONObject("data")

                                val liveCampaignList = ArrayList<BaseCampaignChannel>()
                                val coinTabList = ArrayList<BaseCampaignChannel>()


                                if (!result.isNull("live_campaigns")) {
                                    val temp = result.getJSONObject("live_campaigns")
                                    val keys = temp.keys()
                                    while (keys.hasNext()) {
                                        val key = keys.next()
                                        val data = temp.getString(key)
                                        liveCampaignList.add(Gson().fromJson(data, BaseCampaignChannel::class.java))
                                    }
                                }
                                if (!result.isNull("live_tabs")) {
                                    val temp = result.getJSONObject("live_tabs")
                                    val keys = temp.keys()
                                    while (keys.hasNext()) {
                                        val key = keys.next()
                                        val data = temp.getString(key)
                                        coinTabList.add(Gson().fromJson(data, BaseCampaignChannel::class.java))
                                    }
                                    it.onSuccess(coinTabList)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            it.onError(e.message.toString())
                        }
                    }
                }
                // The reference was built with child("live_campaigns"), so its path always
                // contains that text and this return is never taken. If the live_tabs branch above
                // also ran, the sync endpoint is requested a second time.
                if(!dbRef.path.toString().contains("live_campaigns",true))
                    return@launch


                // Unlike the Firebase path, which uses Globals.userId, the URL uses
                // CointechSdk.userID.
                val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                Log.d("Fetch", "API Calling$url")
                // When offline the fallback ends without calling onError, so the lists keep their
                // previous values.
                if (!NetworkUtils.isInternetAvailable())
                    return@launch

                try {
                    val rsp = ApiManager.apiInterface?.getCampaignsData(url)
                    val body = rsp?.body()

                    if (rsp?.isSuccessful!! && body != null) {
                        val result = JSONObject(body).getJSONObject("data")

                        if (!result.isNull("live_campaigns")) {
                            val temp = result.getJSONObject("live_campaigns")
                            val keys = temp.keys()
                            val liveCampaignList = ArrayList<BaseCampaignChannel>()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val data = temp.getString(key)
                                liveCampaignList.add(Gson().fromJson(data, BaseCampaignChannel::class.java))
                            }
                            // Only the live_campaigns entries reach the listener from this
                            // request.
                            it.onSuccess(liveCampaignList)
                        }
                        if (!result.isNull("live_tabs")) {
                            val temp = result.getJSONObject("live_tabs")
                            val keys = temp.keys()
                            val coinTabList = ArrayList<BaseCampaignChannel>()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val data = temp.getString(key)
                                coinTabList.add(Gson().fromJson(data, BaseCampaignChannel::class.java))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Network, JSON and Gson failures all end here, and onError only logs them.
                    e.printStackTrace()
                    it.onError(e.message.toString())
                }

                }
            }
    }

    /**
     * Detaching the saved listener stops Firebase from calling back into this ViewModel after it
     * is destroyed.
     */
    override fun onCleared() {
        liveCampaignsValueListener?.let { liveCampaignsRef?.removeEventListener(it) }
        super.onCleared()
    }
}
