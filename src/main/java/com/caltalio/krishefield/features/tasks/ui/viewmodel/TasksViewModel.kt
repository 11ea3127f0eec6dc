/*
 * Backs the tasks screen. It watches version counters in Firebase Realtime Database for the
 * selected farm's tasks and farm data, the crop's machines and products, sowing status and
 * localized image tags. When a counter differs from the version stored on the device, it refreshes
 * the matching data through TasksRepository or an RxJava APIService call.
 * setUpFirebaseBaseReference must run first, because it fills the lateinit crop, farm, center and
 * season fields the listeners read and then attaches all six listeners. Four sync flags are merged
 * into isSyncingStarted, and the rest exposes Room-backed task, farm and location LiveData and
 * forwards session, cost and location calls.
 */
package com.caltalio.krishefield.features.tasks.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.data.local.dao.LocationDao
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.local.entity.Locations
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.features.tasks.data.TasksRepository
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.utils.TaskConstants
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.SessionLoggerUtil
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.VersionSync
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.yariksoffice.lingver.Lingver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built through injection. locationDao is read only by getGPSCordinates, and
 * getLocationAndSoilReport is invoked only by callLocationApi and supplies
 * locationSoilReportApiState.
 */
class TasksViewModel @Inject constructor(
    application: Application,
    internal val tasksRepository: TasksRepository,
    private val getLocationAndSoilReport: GetLocationAndSoilReport,
    private val locationDao: LocationDao
) :
    AndroidViewModel(application) {
    /**
     * Used only for the two task-list fetches. Every other refresh goes through tasksRepository.
     */
    private val apiService: APIService = APIService.getAPIServiceInstance(application)
    /**
     * Holds the task-fetch subscriptions and is disposed in onCleared, so a fetch still pending
     * then no longer delivers to its callbacks.
     */
    private val disposable = CompositeDisposable()
    private val sessionLogger: SessionLoggerUtil =
        SessionLoggerUtil(application)
    /**
     * Set by setUpFirebaseBaseReference, setCenter or setSeason. Together with selectedcrop and
     * currentSeason it forms the machine and product version-map key, and reading any of the three
     * before it is set throws UninitializedPropertyAccessException.
     */
    internal lateinit var currentCenter: String
    lateinit var selectedcrop: String
    internal lateinit var currentSeason: String
    /**
     * Drives selectedfarmName and getSelectedFarmID; it is separate from selectedFarmID, which the
     * Firebase listeners use.
     */
    private val farmId = MutableStateFlow("")
    private var taskListener: ValueEventListener? = null
    private var machineListener: ValueEventListener? = null
    private var prodListener: ValueEventListener? = null
    private var sowingListener: ValueEventListener? = null
    private var tagListener: ValueEventListener? = null
    private var farmListener: ValueEventListener? = null
    private var farmRef: DatabaseReference? = null
    private var taskRef: DatabaseReference? = null
    private var machineRef: DatabaseReference? = null
    private var sowingRef: DatabaseReference? = null
    private var prodRef: DatabaseReference? = null
    private var tagRef: DatabaseReference? = null
    /**
     * Assigned only in setUpFirebaseBaseReference and read by the farm, sowing and task listeners
     * as the farm key for fetches and stored versions.
     */
    private lateinit var selectedFarmID: String
    private val fbDatabase = FirebaseDatabase.getInstance("https://tasks-app-db.example/")
    /**
     * Each flag is set true when its sync starts and false when it ends, whatever the outcome;
     * updateSyncingStatus merges them.
     */
    private var isTaskSyncing = false
    internal var isMachineSyncing = false
    internal var isProdSyncing = false
    private var isFarmSyncing = false
    var isCostApiCalled = false
    /**
     * Starts false so observers see "not syncing" before any listener fires.
     */
    private val _isSyncingStarted = MutableLiveData(false)
    var isSyncingStarted: LiveData<Boolean> = _isSyncingStarted
    var locationApiState = tasksRepository.locationApiState
    /**
     * Written by setFarm through value, so setFarm must be called on the main thread.
     */
    private val _farmLiveData = MutableLiveData<Farm>()

    fun getFarmLiveData(): LiveData<Farm> {
        return _farmLiveData
    }

    fun setFarm(farm: Farm) {
        _farmLiveData.value = farm
    }

    fun updateSessionFarmId(farmId: String?) {
        // farmId must not be null; the !! throws NullPointerException otherwise.
        sessionLogger.updateSessionFarm(farmId!!)
    }

    fun updateSessionEndTimeStamp() {
        // Ends the session whose id is in Globals.currentSessionId, not the id kept in the
        // sessionId field below.
        sessionLogger.updateEndSessionTime(Globals.currentSessionId)
    }

    fun checkIfCurrentSessionHasFarmId(): LiveData<String> {
        return sessionLogger.currentSessionIdCheck(Globals.currentSessionId)
    }

    /**
     * Holds the id returned by the most recent createNewSession call.
     */
    private var sessionId = 0L
    fun createNewSession(farmId: String?) {
        sessionId = sessionLogger.logSession(farmId, "farm-switch", "")
    }

    companion object {
        /**
         * Computed on each read, so every task query below uses the date of the moment it is
         * built.
         */
        private val CURRENT_DATE get() = DateTimeUtils.getFormattedDateTime(
            System.currentTimeMillis(), Constants.DATEFORMAT_DASHED_REVERSE,
            false
        )
    }

    /**
     * Tasks, farm and sowing nodes are keyed by farm id, machines and products by crop, and tags
     * by the app language Lingver reports at this call. Call removeListeners before calling this
     * again, because the references and listeners are replaced and the earlier ones can no longer
     * be detached through this class.
     */
    fun setUpFirebaseBaseReference(
        crop: String,
        farmId: String,
        center: String,
        season: String
    ) {
        selectedcrop = crop
        selectedFarmID = farmId
        currentCenter = center
        currentSeason = season
        taskRef = fbDatabase.getReference("tasks/$selectedFarmID")
        farmRef = fbDatabase.getReference("farms/$selectedFarmID")
        machineRef = fbDatabase.getReference("$selectedcrop/machines")
        sowingRef = fbDatabase.getReference("sowing/$selectedFarmID")
        prodRef = fbDatabase.getReference("$selectedcrop/products")
        val language = Lingver.getInstance().language
        tagRef = fbDatabase.getReference("tags-local/$language")
        // addValueEventListener delivers the current value once and then every change, so all four
        // fields above must be set before the listeners are added.
        addListeners()
    }

    /**
     * Each reference and its listener are assigned together in setUpFirebaseBaseReference and
     * addListeners, so a non-null reference means its listener is set. Before setup every
     * reference is null and nothing is detached.
     */
    fun removeListeners() {
        if (taskRef != null)
            taskRef!!.removeEventListener(taskListener!!)
        if (farmRef != null)
            farmRef!!.removeEventListener(farmListener!!)
        if (machineRef != null)
            machineRef!!.removeEventListener(machineListener!!)
        if (prodRef != null)
            prodRef!!.removeEventListener(prodListener!!)
        if (sowingRef != null)
            sowingRef!!.removeEventListener(sowingListener!!)
        if (tagRef != null)
            tagRef!!.removeEventListener(tagListener!!)
    }

    private fun addListeners() {
        taskListener = getTaskListener()
        taskRef!!.addValueEventListener(taskListener as ValueEventListener)
        farmListener = getFarmListener()
        farmRef!!.addValueEventListener(farmListener as ValueEventListener)
        sowingListener = getSowingListener()
        sowingRef!!.addValueEventListener(sowingListener as ValueEventListener)
        machineListener = getMachineListener()
        machineRef!!.addValueEventListener(machineListener as ValueEventListener)
        prodListener = getProdListener()
        prodRef!!.addValueEventListener(prodListener as ValueEventListener)
        tagListener = getTagListener()
        tagRef!!.addValueEventListener(tagListener as ValueEventListener)
    }

    private fun getFarmListener(): ValueEventListener {
        return object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Firebase delivers whole numbers as Long. A missing node gives null, and then no
                // sync runs.
                val versionFirebase = dataSnapshot.value as Long?
                val versionLocal = VersionSync.getFarmSyncVersion(
                    getApplication(),
                    selectedFarmID
                )
                // Any difference triggers a sync, not only a newer version. For example, a local 5
                // and a remote 4 still refetch the farm updates.
                if (versionFirebase != null && versionFirebase != versionLocal) {
                    syncFarmData(selectedFarmID, versionFirebase)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.message, "Firebase DB Error")
            }
        }
    }

    private fun getTagListener(): ValueEventListener {
        return object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The tags node is read as one string and passed whole to Globals. A null or empty
                // value leaves the current tags unchanged.
                val tagMap = dataSnapshot.value as String?
                if (tagMap != null && tagMap.isNotEmpty()) {
                    Globals.setImageTags(getApplication(), tagMap)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.message, "Firebase DB Error")
            }
        }
    }

    private fun getSowingListener(): ValueEventListener {
        return object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val sowing = dataSnapshot.value as Long?
                // only the sowing status values 0 and 1 are stored
                if (sowing != null && (sowing == 0L || sowing == 1L)) {
                    // The executor thread only calls launch, and the update itself runs on
                    // viewModelScope's dispatcher. shutdown lets the one submitted job finish and
                    // then releases the thread.
                    val executorService = Executors.newSingleThreadExecutor()
                    executorService.submit {
                        viewModelScope.launch {
                            tasksRepository.updateSowingStatus(sowing.toInt(), selectedFarmID)
                        }
                    }
                    executorService.shutdown()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.message, "Firebase DB Error")
            }
        }
    }


    private fun getMachineListener(): ValueEventListener {
        return object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val currentFirebaseVersion = dataSnapshot.value as Long?
                val machineSyncMap = VersionSync.getMachineSyncVersionMap(getApplication())
                // The key concatenates crop, season and center. For example, "rice" + "kharif" +
                // "C1" gives "ricekharifC1".
                var currentVersion =
                    machineSyncMap[selectedcrop + currentSeason + currentCenter]
                // A key never synced counts as version 0, so any positive remote version triggers
                // the first fetch.
                if (currentVersion == null)
                    currentVersion = 0L
                // Only a strictly newer remote version syncs here, unlike the farm and task
                // listeners, which sync on any difference.
                if (currentFirebaseVersion != null && currentFirebaseVersion > currentVersion) {
                    syncMachineData(
                        selectedcrop,
                        machineSyncMap,
                        currentFirebaseVersion
                    )
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.message, "Firebase DB Error")
            }
        }
    }

    private fun getTaskListener(): ValueEventListener {
        return object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The stored task version for this farm is compared by inequality, so an older
                // remote version also refetches.
                val currentFirebaseVersion = dataSnapshot.value as Long?
                val taskSyncMap = VersionSync.getTaskSyncVersionMap(getApplication(), selectedFarmID)
                if (currentFirebaseVersion != null && currentFirebaseVersion != taskSyncMap) {
                    syncTaskData(selectedFarmID, currentFirebaseVersion)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.message, "Firebase DB Error")
            }
        }
    }

    private fun getProdListener(): ValueEventListener {
        return object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val currentFirebaseVersion = dataSnapshot.value as Long?
                val machineSyncMap = VersionSync.getProductSyncVersionMap(getApplication())
                // Same rule as the machine listener, but it reads and writes the separate product
                // version map.
                var currentVersion =
                    machineSyncMap[selectedcrop + currentSeason + currentCenter]
                if (currentVersion == null)
                    currentVersion = 0L
                if (currentFirebaseVersion != null && currentFirebaseVersion > currentVersion) {
                    syncProdData(selectedcrop, machineSyncMap, currentFirebaseVersion)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.message, "Firebase DB Error")
            }
        }
    }

    private fun syncProdData(
        cropName: String,
        machineSyncMap: HashMap<String, Long>,
        currentFirebaseVersion: Long
    ) {
        Timber.d("TasksViewModel syncProdData()")
        isProdSyncing = true
        // Publishes the flag before the fetch starts, so the screen shows syncing at once.
        updateSyncingStatus()
        // Copied now so that a setSeason or setCenter call during the fetch cannot change what is
        // fetched.
        val season = currentSeason
        val center = currentCenter
        // invokeOnCompletion also runs when the coroutine is cancelled, and then its throwable is
        // a CancellationException, so a cancelled fetch does not save the version either. The
        // handler may run on the IO thread, which is why updateSyncingStatus posts its value.
        viewModelScope.launch(Dispatchers.IO) {
            tasksRepository.getProductOptions(cropName, season, center)
        }.invokeOnCompletion { throwable ->
            if (throwable == null) {
                // The version is saved only when the fetch completed without a throwable, so a
                // failed fetch is retried on the next version event. The key is built from the
                // crop, season and center the fetch used.
                machineSyncMap[cropName + season + center] =
                    currentFirebaseVersion
                VersionSync.setProductSyncMap(getApplication(), machineSyncMap)
            }
            isProdSyncing = false
            updateSyncingStatus()
        }
    }


    /**
     * Mirrors syncProdData for machine options, saving the version only after the fetch completes
     * without a throwable.
     */
    private fun syncMachineData(
        cropName: String,
        machineSyncMap: HashMap<String, Long>,
        currentFirebaseVersion: Long
    ) {
        Timber.d("TasksViewModel syncMachineData()")
        isMachineSyncing = true
        updateSyncingStatus()
        val season = currentSeason
        val center = currentCenter
        viewModelScope.launch(Dispatchers.IO) {
            tasksRepository.getMachineOptions(cropName, season, center)
        }.invokeOnCompletion { throwable ->
            if (throwable == null) {
                machineSyncMap[cropName + season + center] =
                    currentFirebaseVersion
                VersionSync.setMachineSyncMap(getApplication(), machineSyncMap)
            }
            isMachineSyncing = false
            updateSyncingStatus()
        }
    }

    /**
     * Asks only for tasks changed since the last successful sync of this farm, so repeated syncs
     * fetch deltas.
     */
    private fun syncTaskData(farmID: String, currentFirebaseVersion: Long) {
        isTaskSyncing = true
        updateSyncingStatus()
        val lastSyncTime = Globals.getLastTaskSyncTime(getApplication(), farmID)
        // A stored time of 0 means this farm has never synced, so the fixed start string below is
        // sent instead.
        val fetchTime: String = if (lastSyncTime != 0L) {
            DateTimeUtils.getFormattedDateTime(lastSyncTime, Constants.DATEFORMAT_WEATHER, true)
        } else {
            //last sync time is 0 i.e not fetched before, use a fixed start date
            "2020-01-29 05:47:31"
        }
        // The login type picks the endpoint; both branches store the result and the version the
        // same way.
        if (Globals.isLoginTypeAGPR) {
            callFetchTaskForAGPR(farmID, fetchTime, currentFirebaseVersion)
        } else {
            callFetchTask(farmID, fetchTime, currentFirebaseVersion)
        }
    }

    private fun callFetchTaskForAGPR(
        farmID: String,
        fetchTime: String,
        currentFirebaseVersion: Long
    ) {
        // doOnSuccess sits before observeOn, so it runs on the io scheduler thread. An exception
        // thrown inside it reaches the error callback below.
        disposable.add(
            apiService.getTaskListForAGPRUser(farmID, fetchTime)
                .doOnSuccess { taskResponse: TaskListAPIResponse ->
                    if (taskResponse.isSuccessful) {
                        val tasks = UtilityFunctions.convertResponseToTaskList(
                            taskResponse.data,
                            farmID
                        )
                        // The sync time and version are saved only after the tasks are written.
                        viewModelScope.launch {
                            tasksRepository.insertTasks(tasks)
                            //Save last task sync time
                            Globals.setLastTaskSyncTime(
                                getApplication(),
                                System.currentTimeMillis(),
                                farmID
                            )
                            VersionSync.setTaskSyncVersionMap(
                                getApplication(),
                                farmID,
                                currentFirebaseVersion
                            )
                        }
                    }
                    // Cleared for every response, including unsuccessful ones, and as soon as the
                    // response arrives, not when the insert coroutine ends. An unsuccessful
                    // response saves no version, so the next version event retries.
                    isTaskSyncing = false
                    updateSyncingStatus()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { throwable: Throwable ->
                    Timber.e(throwable)
                    // After observeOn this callback runs on the main thread. Network errors are
                    // logged and reported, and the flag is cleared so the indicator cannot stay
                    // on.
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    isTaskSyncing = false
                    updateSyncingStatus()
                })
        )
    }

    /**
     * promoterID receives the farm id from syncTaskData and is the key for the saved sync time and
     * version, as in the other fetch path.
     */
    private fun callFetchTask(promoterID: String, fetchTime: String, currentFirebaseVersion: Long) {
        disposable.add(
            apiService.getTaskListForUser(promoterID, fetchTime)
                .doOnSuccess { taskResponse: TaskListAPIResponse ->
                    if (taskResponse.isSuccessful) {
                        val tasks = UtilityFunctions.convertResponseToTaskList(
                            taskResponse.data,
                            promoterID
                        )
                        viewModelScope.launch {
                            tasksRepository.insertTasks(tasks)
                            //Save last task sync time
                            Globals.setLastTaskSyncTime(
                                getApplication(),
                                System.currentTimeMillis(),
                                promoterID
                            )
                            VersionSync.setTaskSyncVersionMap(
                                getApplication(),
                                promoterID,
                                currentFirebaseVersion
                            )
                        }
                    }
                    isTaskSyncing = false
                    updateSyncingStatus()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { throwable: Throwable ->
                    Timber.e(throwable)
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    isTaskSyncing = false
                    updateSyncingStatus()
                })
        )
    }


    /**
     * The parameter shadows the field of the same name, and the listener passes that field's
     * value. The version is saved only after getFarmUpdates completes without a throwable.
     */
    private fun syncFarmData(selectedFarmID: String, currentFirebaseVersion: Long) {
        isFarmSyncing = true
        updateSyncingStatus()
        viewModelScope.launch(Dispatchers.IO) {
            tasksRepository.getFarmUpdates(selectedFarmID)
        }.invokeOnCompletion { throwable ->
            if (throwable == null) {
                VersionSync.setFarmSyncVersionMap(
                    getApplication(),
                    selectedFarmID,
                    currentFirebaseVersion
                )
            }
            isFarmSyncing = false
            updateSyncingStatus()
        }
    }

    /**
     * postValue can be called from any thread, which the IO completion handlers need. The value
     * stays true while any flag is set, for example while products are still syncing after
     * machines have finished.
     */
    internal fun updateSyncingStatus() {
        _isSyncingStarted.postValue(isTaskSyncing || isMachineSyncing || isProdSyncing || isFarmSyncing)
    }

    /**
     * CURRENT_DATE is read when this is called, so the returned LiveData keeps that date. A screen
     * open across midnight keeps the earlier day's split between overdue and upcoming until it
     * queries again.
     */
    fun getOverDueTasks(farmID: String): LiveData<List<Task>> {
        return tasksRepository.getTasksOnType(CURRENT_DATE, farmID, TaskConstants.TYPE_OVERDUE)
    }

    fun getOverDueTaskCount(farmID: String): LiveData<Int> {
        Timber.d("farmID is ${farmID}")
        return tasksRepository.getTasksCountOnType(CURRENT_DATE, farmID, TaskConstants.TYPE_OVERDUE)

    }

    fun getUpcomingTasks(farmID: String): LiveData<List<Task>> {
        return tasksRepository.getTasksOnType(CURRENT_DATE, farmID, TaskConstants.TYPE_UPCOMING)
    }

    fun getUpcomingTaskCount(farmID: String): LiveData<Int> {
        return tasksRepository.getTasksCountOnType(CURRENT_DATE, farmID, TaskConstants.TYPE_UPCOMING)
    }

    fun getCompletedTasks(farmID: String): LiveData<List<Task>> {
        return tasksRepository.getTasksOnType("", farmID, TaskConstants.TYPE_COMPLETED)
    }

    fun getCompletedTaskCount(farmID: String): LiveData<Int> {
        return tasksRepository.getTasksCountOnType(CURRENT_DATE, farmID, TaskConstants.TYPE_COMPLETED)
    }


    /**
     * Disposing stops pending Rx task fetches. viewModelScope coroutines are cancelled by the
     * lifecycle library when the model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun setSelectedFarmId(selectedFarmId: String) {
        farmId.value = selectedFarmId
    }

    /**
     * flatMapLatest drops the name flow of the previous farm each time setSelectedFarmId emits a
     * new id. asLiveData collects only while the result is observed.
     */
    val selectedfarmName = farmId.flatMapLatest {
        tasksRepository.getSelectedFarmName(it)
    }.asLiveData()

    val selectedFarm = tasksRepository.getSelectedFarmLive()

    /**
     * Returns the id last passed to setSelectedFarmId, read synchronously from the state flow.
     */
    fun getSelectedFarmID() = farmId.value

    /**
     * Same executor pattern as the sowing update. The repository call runs in a viewModelScope
     * coroutine, and the executor only launches it.
     */
    fun updateSelectedFarm(farmerName: String) {
        val executorService = Executors.newSingleThreadExecutor()
        executorService.submit {
            viewModelScope.launch {
                tasksRepository.updateFarm(farmerName)
            }
        }
        executorService.shutdown()
    }

    fun getUserId(): Long {
        return Globals.userId
    }

    /**
     * Runs off the main thread. The result reaches the UI only through costApiState, not through a
     * return value.
     */
    fun callCostApi(farmName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            tasksRepository.getCost(farmName)
        }
    }

    var costApiState = tasksRepository.costApiState


    /**
     * Connectivity is checked once, when the coroutine starts. Offline, the request is stored with
     * its endpoint path so it can be sent later, and the farm id goes in the farmName field.
     */
    fun postLocationUpdateToBackend(request: FarmLocationUpdate, farmId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (NetworkUtils.isNetworkAvailable(BaseApp.applicationContext()))
                tasksRepository.postLocation(request, farmId)
            else {
                val model = OfflineRequestBody(
                    data = request,
                    targetEndpoint = "/app/location/",
                    targetUrl = "/app/location/",
                    farmName = farmId
                )
                tasksRepository.postLocationToDB(model)
            }
        }
    }


    fun setCenter(center: String) {
        currentCenter = center
    }

    fun setSeason(season: String) {
        currentSeason = season
    }

    /**
     * The event name is the key prefixed with "click_", and the raw key is passed as the second
     * argument.
     */
    fun eventLog(key: String) {
        sessionLogger.logClickEvent("click_$key", key)
    }

    /**
     * The returned id must be kept and passed to endSession along with the path when the screen
     * closes.
     */
    fun sessionLog(farmID: String): Long {
        return sessionLogger.logSession(farmID, "record_event", "view_tasks")
    }

    fun endSession(sessionId: Long, path: String) {
        sessionLogger.updateEndSessionTimeWithPath(sessionId, path)
    }

    /**
     * This is the use case's own LiveData, so state written by the use case appears here without
     * copying.
     */
    var locationSoilReportApiState: MutableLiveData<ViewState<LocationSoilReportResponse>> =
        getLocationAndSoilReport.getLocationApiState

    fun callLocationApi() {
        viewModelScope.launch {
            // The use case receives the coroutine scope as its argument and is cancelled with
            // viewModelScope.
            getLocationAndSoilReport(this)
        }
    }

    /**
     * Room LiveData for the plot; it re-emits whenever the stored location row for plotCode
     * changes.
     */
    fun getGPSCordinates(plotCode: String): LiveData<Locations> = locationDao.getLocation(plotCode)


}
