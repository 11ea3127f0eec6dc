/*
 * Keeps a farm's locally stored tasks in step with a remote version number and exposes the stored
 * task analytics to the manage-farm screen. When the Firebase connection stream reports a
 * connection, the view model reads each farm's remote task version and several option lists from
 * the realtime database. When it reports no connection, it asks the REST API for the sync versions
 * instead. A version that differs from the locally saved one triggers syncTaskData, which fetches
 * tasks changed since the last sync, inserts them, then records the new sync time and version. All
 * subscriptions share one CompositeDisposable and all synchronous DAO work shares one background
 * thread, and onCleared releases both.
 */
package com.caltalio.krishefield.features.managefarm.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.BuildConfig
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.data.remote.apiresponse.SyncVersionResponse
import com.caltalio.krishefield.domain.model.FarmAnalyticsModel
import com.caltalio.krishefield.domain.model.FbVersionMatch
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.firebase.FirebasePresenceSystem
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.SessionLoggerUtil
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.VersionSync
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.yariksoffice.lingver.Lingver
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageFarmViewModel @Inject constructor(
    application: Application,
    private val taskDao: TaskDao,
    private val farmDao: FarmDao,
) : AndroidViewModel(application) {

    private val apiService: APIService = APIService.getAPIServiceInstance(application)
    /**
     * Every Rx subscription made here is added to this container, so that onCleared can dispose
     * all of them in a single call.
     */
    private val disposable = CompositeDisposable()
    private val sessionLogger = SessionLoggerUtil(application)
    /**
     * A single thread runs the blocking DAO calls one after another, off the main thread and in
     * the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private val database = FirebaseDatabase.getInstance(BuildConfig.FIREBASE_DB)

    /**
     * This is true while a task sync request is in flight. It is always set on the main thread,
     * because every path into syncTaskData runs there.
     */
    private val _isSyncingStarted = MutableLiveData(false)
    @JvmField
    var isSyncingStarted: LiveData<Boolean> = _isSyncingStarted

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        viewModelScope.launch {
            // isLoading turns false after five seconds whether or not any sync has finished. If
            // the scope is cancelled first, it stays true.
            delay(5000L)
            _isLoading.value = false
        }

        // Every connected emission registers a fresh set of one-shot reads. So each reconnect
        // checks versions and option lists again, and each disconnect runs the REST fallback
        // again.
        disposable.add(
            FirebasePresenceSystem.firebaseConnectionObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isConnected ->
                    if (isConnected) {
                        listenForDataChange()
                        setTagListener()
                        setSourcesListener()
                        setProductsAndServiceListener()
                        setFeedbackOptionListener()
                    } else {
                        checkChangesManually(Globals.userId)
                    }
                }
        )
    }

    private fun setFeedbackOptionListener() {
        // Reads the node once. A missing node gives null and an empty string is skipped, so the
        // feedback options stored earlier are kept in both cases.
        val dbRef = database.getReference("feedback")
        dbRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val save = snapshot.value as String?
                save?.let {
                    if (save.isNotEmpty()) {
                        Globals.setFeedbackOptions(getApplication(), it)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message, "Firebase DB Error")
            }
        })

    }

    /**
     * This is the offline path. The version check goes through the API, because the realtime
     * database reads only happen on a connected emission.
     */
    private fun checkChangesManually(userId: Long) {
        disposable.add(
            apiService.getFarmSyncVersion(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // doOnSuccess runs after observeOn, so the mismatch check starts on the main
                    // thread. Unsuccessful responses are dropped without a log, and the empty
                    // success consumer exists only so the chain is subscribed.
                    if (it.isSuccessful) {
                        synDataInCaseOfMisMatch(it.data)
                    }
                }
                .subscribe({

                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )

    }

    /**
     * filterVersionMismatchFarm emits one FbVersionMatch per farm it checks. Each emission is
     * delivered on the main thread, which is where syncTaskData must run.
     */
    private fun synDataInCaseOfMisMatch(data: SyncVersionResponse.SyncVersionData) {
        UtilityFunctions.filterVersionMismatchFarm(data, getApplication())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<FbVersionMatch> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the Disposable here lets onCleared stop a check that is still
                    // running.
                    disposable.add(d)
                }

                override fun onNext(t: FbVersionMatch) {
                    // Only task mismatches lead to a sync here. Any other mismatch reported by
                    // FbVersionMatch is ignored at this point.
                    if (t.isTaskMismatch) syncTaskData(t.farmId, t.taskVersion)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Version mismatch check failed")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                override fun onComplete() {
                    Timber.d("Checks Done for all farms")
                }

            })
    }

    private fun setTagListener() {

        val selectedLanguage = Lingver.getInstance().getLanguage()

        // The path includes the current Lingver language, so after a language change the next
        // connected emission loads tags for the new language.
        val dbRef = database.getReference("tags-local/$selectedLanguage")
        dbRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val save = snapshot.value as String?
                save?.let {
                    if (save.isNotEmpty()) {
                        Globals.setImageTags(getApplication(), it)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message, "Firebase DB Error")
            }
        })
    }

    private fun setCropListener() {
        val dbRef = database.getReference("crops")
        dbRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val save = snapshot.value as String?
                save?.let {
                    if (save.isNotEmpty()) {
                        Globals.setCropOptions(getApplication(), it)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message, "Firebase DB Error")
            }
        })
    }

    private fun setProductsAndServiceListener() {
        val dbRef = database.getReference("productsservices")
        dbRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val save = snapshot.value as String?
                save?.let {
                    if (save.isNotEmpty()) {
                        Globals.setProductsAndServices(getApplication(), it)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message, "Firebase DB Error")
            }
        })
    }

    private fun setSourcesListener() {
        val dbRef = database.getReference("sources")
        dbRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val save = snapshot.value as String?
                save?.let {
                    if (save.isNotEmpty()) {
                        Globals.setSources(getApplication(), it)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message, "Firebase DB Error")
            }
        })
    }

    private fun listenForDataChange() {
        executor.submit {
            // This is a blocking read, which is why it runs on the executor. The Firebase
            // callbacks it registers are delivered on the main thread.
            val farmIdList = farmDao.getAllFarmIdsSync()

            // A null or empty farm list registers no listeners, so nothing is synced.
            farmIdList?.forEach { farmID ->

                val dbRef = database.getReference("tasks/$farmID")
                dbRef.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val save = snapshot.value as Long?
                        val localSaveVersion =
                            VersionSync.getTaskSyncVersionMap(getApplication(), farmID)
                        save?.let {
                            // Any difference in either direction triggers a sync. For example, a
                            // remote value of 7 with a local value of 5 calls syncTaskData(farmID,
                            // 7). Equal values, or a null snapshot, do nothing.
                            if (save != localSaveVersion.toLong()) {
                                syncTaskData(farmID, it)
                            }
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.e(error.message, "Firebase DB Error")
                    }
                })

            }
        }
    }

    /**
     * This method is public and also reached from the version checks. It must be called on the
     * main thread, because it sets the LiveData through value.
     */
    fun syncTaskData(farmID: String, version: Long) {
        _isSyncingStarted.value = true
        val lastSyncTime = Globals.getLastTaskSyncTime(getApplication(), farmID)
        var formattedLastSyncTime = "2020-01-29 05:47:31" // Fallback when the farm has never been synced
        // A stored time of 0 means this farm has no recorded sync, so the request uses the fixed
        // fallback timestamp. Otherwise the stored milliseconds are formatted with
        // DATEFORMAT_WEATHER.
        if (lastSyncTime != 0L) {
            formattedLastSyncTime = DateTimeUtils.getFormattedDateTime(
                lastSyncTime,
                Constants.DATEFORMAT_WEATHER, true
            )
        }

        // The login type picks the endpoint. Both branches then handle the response in the same
        // way.
        if (Globals.isLoginTypeAGPR) {
            callFetchTaskForAGPR(farmID, formattedLastSyncTime, version)
        } else {
            callFetchTask(farmID, formattedLastSyncTime, version)
        }
    }

    private fun callFetchTaskForAGPR(farmID: String, lastSyncTime: String, version: Long) {
        disposable.add(apiService.getTaskListForAGPRUser(
            farmID,
            lastSyncTime
        ).doOnSuccess {
            // This block runs before observeOn, so the insert and the preference writes happen on
            // the io thread. If anything in it throws, the error consumer runs instead of the
            // success consumer.
            if (it.isSuccessful) {
                val taskModels = UtilityFunctions.convertResponseToTaskList(it.data, farmID)
                // The tasks are inserted before the version is saved. If the insert fails, the old
                // version stays, so the next version comparison still sees a mismatch and retries.
                taskDao.insert(taskModels)
                Globals.setLastTaskSyncTime(getApplication(), System.currentTimeMillis(), farmID)
                // Saving the version makes the comparison in listenForDataChange equal next time,
                // so the same version is not fetched twice.
                VersionSync.setTaskSyncVersionMap(getApplication(), farmID, version)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The flag is cleared even when the response was unsuccessful and nothing was
                // stored.
                _isSyncingStarted.value = false
            }, {
                it.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(it)
                _isSyncingStarted.value = false
            }))
    }

    private fun callFetchTask(farmID: String, lastSyncTime: String, version: Long) {
        disposable.add(apiService.getTaskListForUser(
            farmID,
            lastSyncTime
        ).doOnSuccess {
            // This mirrors the block above: if the response is successful, the tasks are inserted,
            // then the sync time and version are recorded, all on the io thread.
            if (it.isSuccessful) {
                val taskModels = UtilityFunctions.convertResponseToTaskList(it.data, farmID)
                taskDao.insert(taskModels)
                Globals.setLastTaskSyncTime(getApplication(), System.currentTimeMillis(), farmID)
                VersionSync.setTaskSyncVersionMap(getApplication(), farmID, version)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _isSyncingStarted.value = false
            }, {
                it.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(it)
                _isSyncingStarted.value = false
            }))
    }

    fun getSortedAnalyticsData(cropName: String): LiveData<List<FarmAnalyticsModel>> {
        // distinctUntilChanged holds back an emission when the DAO returns a list equal to the
        // previous one, so observers do not redraw for identical data.
        return taskDao.getSortedFarmAnalysis(cropName).distinctUntilChanged()
    }

    fun getReverseSortedFarmAnalysis(cropName: String): LiveData<List<FarmAnalyticsModel>> {
        return taskDao.getReverseSortedFarmAnalysis(cropName).distinctUntilChanged()
    }

    fun getPercentageWiseFarmAnalysis(cropName: String): LiveData<List<FarmAnalyticsModel>> {
        return taskDao.getPercentageWiseFarmAnalysis(cropName).distinctUntilChanged()
    }

    fun getPercentageWiseASCFarmAnalysis(cropName: String): LiveData<List<FarmAnalyticsModel>> {
        return taskDao.getPercentageWiseASCFarmAnalysis(cropName).distinctUntilChanged()
    }

    fun getAllCrops(): LiveData<List<String>> {
        return farmDao.getAllCrops().distinctUntilChanged()
    }

    fun updateSelectedFarm(farmId: String) {
        executor.submit {
            // Running on the shared executor orders this update after any DAO read already
            // submitted, such as the one in listenForDataChange.
            farmDao.updateSelectedFarmForId(farmId)
        }
    }

    fun eventLog(key: String) {
        // The event name is the key with a click_ prefix, so a key of tasks is logged as
        // click_tasks.
        sessionLogger.logClickEvent("click_$key", key)
    }

    fun eventWithKey(event: String, key: String) {
        sessionLogger.logClickEvent("click_event", key)
    }

    //Log the start of a manage farm session for the given farm
    fun sessionLog(farmID: String): Long {
        // The returned id must be kept and passed to endSession, so that the session's end time
        // and path are written to the same record.
        return sessionLogger.logSession(farmID, "record_event", "manage_farm")
    }

    //Update the end session with the path
    fun endSession(sessionId: Long, path: String) {
        sessionLogger.updateEndSessionTimeWithPath(sessionId, path)
    }

    override fun onCleared() {
        super.onCleared()
        // the connection subscription would go on syncing, with the app's headers, after the screen is gone
        disposable.dispose()
        // shutdown refuses any new tasks, but lets tasks already submitted finish.
        executor.shutdown()
    }
}
