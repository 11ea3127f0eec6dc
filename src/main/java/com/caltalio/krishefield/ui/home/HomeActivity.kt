/*
 * Runs the home screen: a two-column grid of tiles chosen by login type, plus top, bottom and
 * scrolling campaign banners fed by HomeActivityViewModel, with taps opening the matching screen
 * or handing the banner to CointechSdk. On creation it asks Play Core for an immediate update,
 * then watches the user's live_tabs node in the Firebase database. If no callback arrives within
 * CointechSdk.delayValue, a coroutine fetches the same data over HTTP instead. Both sources end in
 * liveCampaignsListener, which keeps the list for the exit dialog and shows the in-app and
 * floating dialogs. The database listener and the fallback scope are held in fields so onDestroy
 * can detach and cancel them.
 */
package com.caltalio.krishefield.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityHomeBinding
import com.caltalio.krishefield.features.appinvite.ui.AppInviteActivity
import com.caltalio.krishefield.features.logvisit.ui.LogVisitActivity
import com.caltalio.krishefield.features.managefarm.ui.ManageFarmActivity
import com.caltalio.krishefield.features.mycalender.ui.MyCalenderActivity
import com.caltalio.krishefield.ui.home.adapter.HomeTilesAdapter
import com.caltalio.krishefield.ui.home.helper.HomeTile
import com.caltalio.krishefield.ui.home.helper.HomeTileTypeBase.HomeTileType
import com.caltalio.krishefield.ui.home.helper.LoginTypeBase.LoginType
import com.caltalio.krishefield.ui.home.helper.LoginTypeFactory
import com.caltalio.krishefield.ui.leads.LeadsActivity
import com.caltalio.krishefield.ui.reports.ReportsActivity
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.utils.ViewUtils.invisible
import com.caltalio.krishefield.utils.ViewUtils.gone
import com.caltalio.krishefield.utils.WordUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt injects this activity, and the viewModels() delegate creates the view model lazily on its
 * first use in setObservers or onResume.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Set by setContentView in onCreate before any other method reads it. Being lateinit, any
     * earlier access throws.
     */
    private lateinit var binding: ActivityHomeBinding
    private val viewModelHome : HomeActivityViewModel by viewModels()
    /**
     * Both banner adapters share campaignClickListener and are filled only by the view model
     * observers, so initView must create them before setObservers runs.
     */
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter
    private lateinit var homeTilesAdapter: HomeTilesAdapter
    /**
     * Holds the latest list given to liveCampaignsListener and stays empty until the first
     * success. onBackPressed passes it to the exit dialog.
     */
    private var baseCampaignChannelList: List<BaseCampaignChannel> = emptyList()
    /**
     * Request code passed to startUpdateFlowForResult, so the update flow's result comes back
     * tagged with 100.
     */
    private val REQUEST_UPDATE = 100
    /**
     * Starts as a plain user. initView may replace it with HUB and then AGPR, so AGPR wins when
     * both conditions hold.
     */
    private var loginType: LoginType = LoginType.TYPE_USER
    /**
     * Uses the Main dispatcher for the database fallback and is cancelled in onDestroy, so a
     * pending delay never runs after the screen is gone.
     */
    private val fallbackScope = CoroutineScope(Dispatchers.Main)
    /**
     * Kept together with liveTabsValueListener so onDestroy can remove exactly the listener
     * getFirebaseDb attached.
     */
    private var liveTabsRef: DatabaseReference? = null
    private var liveTabsValueListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Set before getFirebaseDb, because the fallback URL is built from
        // CointechSdk.getUserID().
        CointechSdk.setUserID(Globals.userId.toString())
        setToolbar(binding.layoutToolbarMain, getString(R.string.title_home_screen))
        checkForUpdates()
        // Must run before setObservers, because the observers write into the lateinit adapters
        // created here.
        initView()
        getFirebaseDb()
        setObservers()
    }

    /**
     * The Play Core lookup is asynchronous. handleUpdate runs only if it succeeds, and a failed
     * lookup is silently ignored.
     */
    private fun checkForUpdates() {
        val updateManager = AppUpdateManagerFactory.create(baseContext)
        val appUpdateInfoTask = updateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { handleUpdate(updateManager, appUpdateInfoTask) }
    }

    /**
     * Only called from the success listener, so reading the task's result here does not throw. The
     * immediate update flow starts only when an update is available and the immediate type is
     * allowed. In every other case, including flexible-only updates, nothing happens.
     */
    private fun handleUpdate(updateManager: AppUpdateManager, appUpdateInfoTask: Task<AppUpdateInfo>) {
        if(appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfoTask.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            updateManager.startUpdateFlowForResult(appUpdateInfoTask.result,
                AppUpdateType.IMMEDIATE, this, REQUEST_UPDATE)
        }
    }

    /**
     * Each banner observer keeps only entries whose screen is "home". Null lists are ignored. An
     * empty top list hides its row with gone, while an empty bottom list uses invisible, so that
     * row keeps its space.
     */
    private fun setObservers() {
        viewModelHome.scrollingBannerList.observe(this){
            if (it.isNotEmpty()){
                // Filtering happens after the emptiness check. A list with no "home" entries
                // therefore still reaches setScrollingChannel, as an empty list.
                val filteredList = it.filter { coinChannel -> coinChannel.screen == "home" }
                ViewUtils.setScrollingChannel(binding, filteredList, this, this)
            }
        }
        viewModelHome.topBannerList.observe(this){
            if (it != null) {
                if (it.isNotEmpty()){
                    val filteredList = it.filter { coinChannel -> coinChannel.screen == "home" }
                    topAdapter.addList(filteredList)
                    binding.rvCampaign.visibility = View.VISIBLE
                } else {
                    binding.rvCampaign.gone()
                }
            }
        }
        viewModelHome.bottomBannerList.observe(this){
            if (it != null) {
                if (it.isNotEmpty()){
                    val filteredList = it.filter { coinChannel -> coinChannel.screen == "home" }
                    bottomAdapter.addList(filteredList)
                    binding.rvCampaignBottom.visibility = View.VISIBLE
                } else {
                    binding.rvCampaignBottom.invisible()
                }
            }
        }
        viewModelHome.homeTileList.observe(this){
            if (it != null) {
                if (it.isNotEmpty()){
                    // A non-empty list goes to addList. A null or empty list leaves the tiles
                    // submitted in initView untouched.
                    homeTilesAdapter.addList(it.toMutableList())
                }
            }
        }
    }

    /**
     * Reads live_tabs/<userId> under the SDK's base reference and feeds liveCampaignsListener,
     * using a timed HTTP request when the database stays silent.
     */
    private fun getFirebaseDb() {
        val listener = liveCampaignsListener
        val userId = Globals.userId.toString()
        val database = CointechSdk.baseDb?.child("live_tabs")?.child(userId)!!
        // Written by the database callback and read by the fallback coroutine. Firebase callbacks
        // and Dispatchers.Main both run on the main thread, so only one thread ever touches this
        // flag.
        var isDataReceived = false

        liveTabsRef = database
        liveTabsValueListener = database.addValueListener { snapshot, error ->
            isDataReceived = true
            // A missing node gives a null value and is reported through onError. When error is
            // also null, the message passed on is the string "null".
            if (snapshot?.value != null) {
                val bannerList = mutableListOf<BaseCampaignChannel>()
                snapshot.children.forEach { coinBanner ->
                    val banner = coinBanner.getValue(BaseCampaignChannel::class.java)
                    if(banner != null) {
                        bannerList.add(banner)
                    }
                }
                listener.onSuccess(bannerList)
            } else {
                listener.onError(error?.message.toString())
            }
        }

        // Falls back to the backend API when no data arrived from the database in time
        fallbackScope.launch {
            // Suspends without blocking the main thread. Cancelling fallbackScope in onDestroy
            // ends the wait here.
            delay(CointechSdk.delayValue)
            if (!isDataReceived) {
                if (database.path.toString().contains("live_tabs", true)) {
                    val url = NetworkURL.firebaseBESyncUrl + CointechSdk.getUserID()
                    Log.d("Fetch", "API Calling$url")
                    // When offline, no request is made and the listener is not called, so the
                    // screen simply gets no campaigns.
                    if (NetworkUtils.isInternetAvailable()) {
                        try {
                            val response = ApiManager.apiInterface?.getCampaignsData(url)
                            val responseBody = response?.body()
                            // A failed status or an empty body is dropped without calling the
                            // listener.
                            if (response?.isSuccessful!! && responseBody != null) {
                                val baseCampaignChannelArrayList = arrayListOf<BaseCampaignChannel>()
                                val baseCampaignChannelArrayListApi = arrayListOf<BaseCampaignChannel>()
                                // Expects {"data": {"live_campaigns": {...}, "live_tabs": {...}}},
                                // where each value is one channel. Each value is read with
                                // getString and parsed by Gson, and the keys themselves are
                                // discarded.
                                val jsonObject = JSONObject(responseBody)
                                val jsonObjectData = jsonObject.getJSONObject("data")
                                if (!jsonObjectData.isNull("live_campaigns")) {
                                    val channelList = jsonObjectData.getJSONObject("live_campaigns")
                                    val iterator = channelList.keys()
                                    while (iterator.hasNext()) {
                                        val key = iterator.next()
                                        val baseCampaignChannel = Gson().fromJson(
                                            channelList.getString(key),
                                            BaseCampaignChannel::class.java
                                        )
                                        baseCampaignChannelArrayList.add(baseCampaignChannel)
                                    }
                                }
                                // In this branch only the live_tabs entries reach the listener.
                                // For example, two entries under live_tabs give onSuccess a list
                                // of 2. A null live_tabs means no callback at all.
                                if (!jsonObjectData.isNull("live_tabs")) {
                                    val tabsList = jsonObjectData.getJSONObject("live_tabs")
                                    val iterator = tabsList.keys()
                                    while (iterator.hasNext()) {
                                        val key = iterator.next()
                                        val baseCampaignChannel = Gson().fromJson(
                                            tabsList.getString(key),
                                            BaseCampaignChannel::class.java
                                        )
                                        baseCampaignChannelArrayListApi.add(
                                            baseCampaignChannel
                                        )
                                    }
                                    listener.onSuccess(baseCampaignChannelArrayListApi)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // Any exception here, such as a missing "data" object or malformed
                            // JSON, is reported through onError with its message.
                            e.printStackTrace()
                            listener.onError(e.message.toString())
                        }
                    }
                }
                // Checked separately from the live_tabs branch and sends the same request. Here
                // the live_campaigns entries are the ones delivered.
                if (database.path.toString().contains("live_campaigns", true)) {
                    val url = NetworkURL.firebaseBESyncUrl + CointechSdk.getUserID()
                    Log.d("Fetch", "API Calling$url")
                    if (NetworkUtils.isInternetAvailable()) {
                        try {
                            val response = ApiManager.apiInterface?.getCampaignsData(url)
                            val responseBody = response?.body()
                            if (response?.isSuccessful!! && responseBody != null) {
                                val baseCampaignChannelArrayList = arrayListOf<BaseCampaignChannel>()
                                val baseCampaignChannelArrayListApi = arrayListOf<BaseCampaignChannel>()
                                val jsonObject = JSONObject(responseBody)
                                val jsonObjectData = jsonObject.getJSONObject("data")
                                if (!jsonObjectData.isNull("live_campaigns")) {
                                    val channelList = jsonObjectData.getJSONObject("live_campaigns")
                                    val iterator = channelList.keys()
                                    while (iterator.hasNext()) {
                                        val key = iterator.next()
                                        val baseCampaignChannel = Gson().fromJson(
                                            channelList.getString(key),
                                            BaseCampaignChannel::class.java
                                        )
                                        baseCampaignChannelArrayList.add(baseCampaignChannel)
                                    }
                                    // Called only when live_campaigns is non-null. Its list
                                    // follows the key order of the JSON object.
                                    listener.onSuccess(baseCampaignChannelArrayList)
                                }
                                if (!jsonObjectData.isNull("live_tabs")) {
                                    val tabsList = jsonObjectData.getJSONObject("live_tabs")
                                    val iterator = tabsList.keys()
                                    while (iterator.hasNext()) {
                                        val key = iterator.next()
                                        val baseCampaignChannel = Gson().fromJson(
                                            tabsList.getString(key),
                                            BaseCampaignChannel::class.java
                                        )
                                        baseCampaignChannelArrayListApi.add(
                                            baseCampaignChannel
                                        )
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            listener.onError(e.message.toString())
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        topAdapter = CropsAdapter(this, campaignClickListener)
        bottomAdapter = CropsAdapter(this, campaignClickListener)
        binding.rvCampaign.adapter = topAdapter
        binding.rvCampaignBottom.adapter = bottomAdapter

        // Two columns, so tiles fill the grid left to right, two per row.
        val layoutManager = GridLayoutManager(this, 2)
        homeTilesAdapter = HomeTilesAdapter(onCardClickListener)
        binding.rcTiles.apply {
            adapter = homeTilesAdapter
            setLayoutManager(layoutManager)
        }
        // The HUB check comes before the AGPR check, so a user with role HUB who is also AGPR ends
        // up with the AGPR tiles.
        if (Globals.role == "HUB") {
            loginType = LoginType.TYPE_HUB
        }
        if (Globals.isLoginTypeAGPR) {
            loginType = LoginType.TYPE_AGPR
        }
        // The initial tiles come from LoginTypeFactory, with an empty string as its second
        // argument. Later tile lists from the view model arrive through addList in setObservers.
        homeTilesAdapter.submitList(LoginTypeFactory(resources).getTilesList(loginType, "").toMutableList())

        // Joins the center name and the localized suffix with one space. For example, center
        // "North" gives "North " followed by the string resource.
        binding.tvHeading.text = Globals.center + " " + getString(R.string.rendavex_e_center)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate and each return to this
        // screen.
        viewModelHome.addFirebaseListener()
    }

    override fun onDestroy() {
        // Cancelled before the listener is removed, so a pending fallback cannot deliver into a
        // destroyed activity. The listener is removed only if one was stored.
        fallbackScope.cancel()
        liveTabsValueListener?.let { liveTabsRef?.removeEventListener(it) }
        super.onDestroy()
    }

    /**
     * Shared by the database callback and both fallback branches, and may run more than once. Each
     * call replaces baseCampaignChannelList and shows the in-app and floating dialogs again with
     * the new list.
     */
    private val liveCampaignsListener: DataListener<BaseCampaignChannel> = object : DataListener<BaseCampaignChannel> {
        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            baseCampaignChannelList = campaignChannelList
            CointechSdk.inAppDialog(this@HomeActivity, binding.layoutInAppDialog, binding.cardInAppDialog, campaignChannelList, deepLinkingListener)
            CointechSdk.fabDialog(this@HomeActivity, binding.cvDialogCompaign, campaignChannelList, deepLinkingListener)
        }

        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)
        }
    }

    private val deepLinkingListener = object : DeepLinkingListener {
        override fun onDeepLinkingListener(channel: BaseCampaignChannel) {
            val dlMetadata = channel.dlMetadata
            // Only the "rendavex_invite" deep-link type is handled. Every other type is ignored.
            if (dlMetadata?.type == "rendavex_invite") {
                startActivity(Intent(this@HomeActivity, AppInviteActivity::class.java))
            }
        }
    }

    /**
     * HomeTile items are grid tiles. They are logged by home_title and open the screen matching
     * their key, and any unknown key opens ManageFarmActivity. Any other BaseCampaignChannel is
     * logged by its title and handled exactly like a banner tap.
     */
    private val onCardClickListener:(BaseCampaignChannel) -> Unit = {
        if (it is HomeTile) {
            viewModelHome.eventLog(WordUtils.formatKeys(it.home_title!!))
            startActivity(Intent(this, when (it.key) {
                HomeTileType.KEY_LEADS -> LeadsActivity::class.java
                HomeTileType.KEY_MANAGE_FARM -> ManageFarmActivity::class.java
                HomeTileType.KEY_REPORTS -> ReportsActivity::class.java
                HomeTileType.KEY_MY_CALENDAR -> MyCalenderActivity::class.java
                HomeTileType.KEY_LOG_VISIT -> LogVisitActivity::class.java
                else -> ManageFarmActivity::class.java
            }))
        } else {
            viewModelHome.eventLog(WordUtils.formatKeys(it.title!!))
            campaignClickListener.onCoinChannelClick(it)
        }
    }

    /**
     * Used by both banner adapters and by non-tile cards. Every tap goes to
     * cointechSdkHandleCampaignType, with deepLinkingListener passed along for deep-link
     * campaigns.
     */
    private val campaignClickListener = object : CropChannelClickListener {
        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            cointechSdkHandleCampaignType(this@HomeActivity, this@HomeActivity, coinChannel, deepLinkingListener)
        }
    }

    /**
     * super.onBackPressed is not called, so back does not finish the activity here. The exit
     * dialog receives the last campaign list, which is empty if none has arrived yet.
     */
    override fun onBackPressed() {
        CointechSdk.exitDialog(this, baseCampaignChannelList)
    }
}
