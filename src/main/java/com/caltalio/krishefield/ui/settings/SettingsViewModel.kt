/*
 * Handles the settings screen's logout, language re-sync and area-unit preferences, exposing
 * results to the UI through LiveData of ViewState values. Logout posts the FCM token for the given
 * farms, and on success clears the farm, task and farm-center tables. The language re-sync is a
 * chain: fillVariables splits the farm IDs into batches, syncInitialTaskList starts one batch at a
 * time, and each batch's onComplete calls it again with the next index. Fetched tasks and project
 * names are staged in the language tables until the last batch ends, then copied into the main
 * farm and task tables and the staging tables are emptied.
 */
package com.caltalio.krishefield.ui.settings

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager

import com.androidnetworking.error.ANError
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmCenterDao
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.dao.LangFarmDao
import com.caltalio.krishefield.data.local.dao.LangTaskDao
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.ParallelObservableUtils
import com.caltalio.krishefield.utils.SessionLoggerUtil
import com.caltalio.krishefield.utils.UtilityFunctions
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class SettingsViewModel @Inject
constructor(
    internal val application: Application,
    private val settingsRepository: SettingsRepository,
    private val langFarmDao: LangFarmDao,
    private val langTaskDao: LangTaskDao
) : ViewModel() {

    private var farmCount: Int = 0
    // Number of batches; syncInitialTaskList treats reaching this index as the end of the fetch,
    // so while it is still 0 a call with listCounter -1 goes straight to the copy step.
    private var noOfList: Int = 0
    // Set only by fillVariables, so that method must run before syncInitialTaskList reaches a
    // batch index, or reading this throws.
    private lateinit var listOfList: List<List<String>>
    private val dao: TaskDao = AppDatabase.getInstance(application).taskDao()
    private val farmDao: FarmDao = AppDatabase.getInstance(application).farmDao()
    private val centerDao: FarmCenterDao = AppDatabase.getInstance(application).farmCenterDao()
    var preferences: SharedPreferences
    private val apiService: APIService
    private val disposable = CompositeDisposable()
    // Receives logout results; error paths use setValue because they run on the main thread, while
    // the coroutine completion path uses postValue.
    val state: MutableLiveData<ViewState<Int>> = MutableLiveData()

    private val _farmIdState = MutableLiveData<List<String>>()
    val farmIdState: LiveData<List<String>>
        get() = _farmIdState

    // The repository's own LiveData object is exposed, so values posted by changeLang appear here
    // without any copying in this class.
    val langState: MutableLiveData<ViewState<LoginAPIResponse>> = settingsRepository.langState
    val getLoadingState: LiveData<ViewState<Int>>
        get() = state

    val getLanguageLoginFailState: MutableLiveData<Boolean> =
        settingsRepository.languageLoginFailState

    private val loginTaskFetchState = MutableLiveData<ViewState<Int>>()
    val getloginTaskFetchState: LiveData<ViewState<Int>>
        get() = loginTaskFetchState

    private val languageFailState = MutableLiveData<Boolean>(false)
    val getLanguageFailState: LiveData<Boolean> = languageFailState
    internal val sessionLogger = SessionLoggerUtil(application)
    // Reused for every batch and cleared at the start of each one, so it only ever holds the
    // current batch's requests.
    private val observableList = mutableListOf<Observable<TaskListAPIResponse>>()

    init {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(application)
        this.apiService = APIService.getAPIServiceInstance(application)
    }

    fun getAllFarmIds() {
        viewModelScope.launch(Dispatchers.IO) {
            _farmIdState.postValue(farmDao.allFarmIds())
        }
    }

    fun callLangApi(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepository.changeLang(userId)
        }
    }

    // A null farmIDs makes this a no-op, with no state posted.
    fun sendFCMTokenToBackend(farmIDs: Array<String>?, token: String) {
        Timber.d("LoginActivity  token received")

        if (farmIDs != null) {
            disposable.add(
                apiService.postFCMToken(
                    farmIDs, token, 0, Globals.userId
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.isSuccessful) {

                                // Marked logged out as soon as the server accepts the token,
                                // before the tables are cleared.
                                Globals.userLoggedIn = false
                                viewModelScope.launch(Dispatchers.IO) {
                                    // Runs nuke off the main thread; the completion handler below
                                    // may run on that IO thread, hence postValue there.
                                    nuke()
                                }.invokeOnCompletion { exception: Throwable? ->
                                    // only report logout when clearing the tables succeeded
                                    if (exception == null) {
                                        state.postValue(
                                            ViewState.success(
                                                null,
                                                application.getString(R.string.logout_complete)
                                            )
                                        )
                                        sessionLogger.logSession(null,"rendavex_logout","")
                                    }
                                }
                            } else {
                                // Response callbacks are observed on the main thread, so setValue
                                // is allowed here.
                                state.setValue(ViewState.error(null, response.message))
                            }
                        },
                        { throwable ->
                            if (throwable is ANError) {
                                val message = UtilityFunctions.onError(throwable)
                                state.setValue(ViewState.error(null, message))
                            } else {
                                state.setValue(
                                    ViewState.error(
                                        null,
                                        throwable.localizedMessage
                                    )
                                )
                            }
                        }
                    ))
        }
    }

    // Clears farms, then tasks, then farm centers in sequence; if one call throws, the later
    // tables are left untouched and the logout success is not posted.
    suspend fun nuke(){
        farmDao.nuke()
        dao.nuke()
        centerDao.nuke()
    }

    // Returns the default empty string when no unit has been saved.
    fun getSaveAreaUnit(): String? {
        return preferences.getString("key_unit_of_area", "")
    }

    // Unit and conversion factor are written in one editor and committed together by apply, which
    // writes asynchronously.
    fun saveAreaDetails(areaUnit: String?, conversionRate: Float) {
        val editor = preferences.edit()
        editor.putString("key_unit_of_area", areaUnit)
        editor.putFloat("key_area_conversion_factor", conversionRate)
        editor.apply()
    }

    // Entry point for the batched fetch; the -1 passed below makes the first pass of
    // syncInitialTaskList start batch 0.
    fun fillVariables(farmIDs: List<String>) {
        farmCount = farmIDs.size
        noOfList = ParallelObservableUtils.getLoopCount(farmIDs)
        listOfList = ParallelObservableUtils.fillAPIList(farmIDs)

        syncInitialTaskList(farmIDs.toTypedArray(), -1)
    }

    fun syncInitialTaskList(farmIDs: Array<String>, listCounter: Int) {

        // With no farms there is nothing to fetch, so sync is reported complete at 100 without
        // touching the staging tables.
        if (farmIDs.isEmpty()) {
            loginTaskFetchState.postValue(
                ViewState.success(
                    100,
                    application.getString(R.string.sync_complete)
                )
            )
        } else {
            // listCounter is the batch just finished, so i is the batch to start next.
            val i = listCounter + 1

            if (i == noOfList) {
                // all batches fetched: move the staged farms and tasks into the main tables
                viewModelScope.launch(Dispatchers.IO) {
                    // Farms are copied before tasks, and each staging table is emptied only after
                    // its rows have been inserted; a failure partway leaves the rest staged and
                    // posts the error below.
                    langFarmDao.selectAllFarms().forEach{
                        farmDao.insert(it.toFarm())
                    }
                    langFarmDao.nuke()

                    langTaskDao.getAllTasks().forEach{
                        dao.insert(it.toTask())
                    }
                    langTaskDao.nuke()

                }.invokeOnCompletion { cause ->
                    if (cause != null) {
                        loginTaskFetchState.postValue(
                            ViewState.error(null, application.getString(R.string.api_throw_error))
                        )
                        return@invokeOnCompletion
                    }
                    loginTaskFetchState.postValue(
                        ViewState.success(
                            100,
                            application.getString(R.string.sync_complete)
                        )
                    )
                }
            } else {
                this.createObservableList(listOfList[i], i, farmIDs)
                // Integer arithmetic scaled to at most 80 so the copy step can show 100; with 40
                // farms and i = 2, progress is 2*10*80/40 = 40 and the message shows 20 of 40.
                val progress: Int = (((i) * 10) * 80 / farmIDs.size)
                loginTaskFetchState.postValue(
                    ViewState.loading(
                        progress,
                        application.getString(R.string.fetching_farms, (i * 10).toString(), farmIDs.size.toString())
                    )
                )
            }
        }
    }

    private fun createObservableList(tempList: List<String>, listCounter: Int, farmIDs: Array<String>) {
        // Safe to clear here because the previous batch's merge has already completed before
        // onComplete starts this one.
        observableList.clear()
        for (it in tempList) {
            val observable = apiService.getConcurrentTaskListForUser(it, "2020-01-29 05:47:31")
                .subscribeOn(Schedulers.io())
            observableList.add(observable)
        }

        // Merging lets the batch's requests run in parallel on the IO scheduler, and onComplete
        // fires only after every request in the batch has finished.
        Observable.merge(observableList)
            .observeOn(Schedulers.io())
            .subscribe(object : Observer<TaskListAPIResponse> {
                override fun onSubscribe(d: Disposable) {
                    Timber.e("FetchTaskWorker task fetch onSubscribe")
                    disposable.add(d)
                }

                // Runs on an IO thread, so the DAO writes below happen off the main thread.
                override fun onNext(t: TaskListAPIResponse) {
                    // Unsuccessful responses are skipped silently and do not stop the batch.
                    if (t.isSuccessful) {
                        val tasks =
                            UtilityFunctions.convertResponseToLangTaskList(t.data, t.data.projectId)
                        langTaskDao.insert(tasks)
                        // The project name is stored only when the response carries a non-blank
                        // one.
                        if (!t.data.agprName.isNullOrBlank()) {
                            langFarmDao.insertAGPRName(t.data.projectId, t.data.agprName!!)
                        }
                        // The sync time is recorded per project, only for responses that
                        // succeeded.
                        Globals.setLastTaskSyncTime(
                            application,
                            System.currentTimeMillis(), t.data.projectId
                        )
                    }
                }

                // An error ends the merged stream, so onComplete never runs, the chain stops and
                // rows already staged stay in the language tables until nukeLangTable clears them.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                    languageFailState.postValue(true)
                    loginTaskFetchState.postValue(
                        ViewState.error(
                            null,
                            application.getString(
                                R.string.api_throw_error
                            )
                        )
                    )
                }

                override fun onComplete() {
                    Timber.e("FetchTaskWorker task fetch onComplete")
                    // Advances the chain; syncInitialTaskList increments the counter and either
                    // starts the next batch or copies the staged data.
                    syncInitialTaskList(farmIDs, listCounter)
                }

            })
    }

    // Empties both staging tables, for example after a failed fetch, without touching the main
    // farm and task tables.
    fun nukeLangTable() {
        viewModelScope.launch(Dispatchers.IO) {
            langFarmDao.nuke()
            langTaskDao.nuke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The subscriptions added to this container, the FCM token call and the batched task
        // fetches, are disposed here.
        disposable.dispose()
    }
}
