/*
 * Logs a user in with a one-time code, then pulls each farm's task list into the local database
 * while reporting progress. The OTP request and the login call go through the injected use case
 * and repository, and their results surface as LiveData from those objects. After login,
 * fillAPIList splits the farm IDs into batches of BATCH_SIZE. syncInitialTaskList and
 * createObservableList then call each other, one batch at a time, until every batch has been
 * fetched, and the FCM token is posted last. Progress, errors and completion all go through
 * taskFetchState, and any failure wipes the local tables through nuke.
 */
package com.caltalio.krishefield.ui.otp

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.FarmCenterDao
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginRequestOTPResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.use_cases.GetLoginOTP
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.SessionLoggerUtil
import com.caltalio.krishefield.utils.UtilityFunctions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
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

/**
 * The three DAOs are the local store that the batch sync writes to and that nuke clears.
 */
class OtpViewModel @Inject constructor(
    application: Application,
    private val otpRepository: OtpRepository,
    private val getLoginOTP: GetLoginOTP,
    private val dao: TaskDao,
    private val farmDao: FarmDao,
    private val farmCenterDao: FarmCenterDao
) : AndroidViewModel(application) {
    /**
     * Used only for the batch task fetch and the FCM token post; login and village calls go
     * through otpRepository instead.
     */
    private val apiService = APIService.getAPIServiceInstance(application)
    /**
     * Kept as a field so that onCleared can cancel it; each displayTimer call replaces it without
     * cancelling the previous timer.
     */
    private var resendOtpCounter: CountDownTimer? = null
    private val disposable = CompositeDisposable()
    private val sessionLogger = SessionLoggerUtil(application)
    /**
     * Carries a percentage: 20 to 80 while batches run, 85 while the token is posted, and 100 on
     * success, each with a message string.
     */
    private val taskFetchState = MutableLiveData<ViewState<Int>>()
    val getTaskFetchState: LiveData<ViewState<Int>> = taskFetchState
    val getLoginApiState: LiveData<ViewState<LoginAPIResponse>> = otpRepository.loginState
    val getVillageApiState: LiveData<ViewState<ViewState.NetworkStatus>> = otpRepository.villageListState
    private val timerResponse = MutableLiveData<ViewState<String>>()
    val getTimerResponse: LiveData<ViewState<String>> = timerResponse
    val getOtpState: LiveData<ViewState<LoginRequestOTPResponse>> = getLoginOTP.otpState

    fun requestOtp(mobileNumber: String) {
        // The result is not returned here; it arrives through getOtpState, which is backed by the
        // use case.
        viewModelScope.launch(Dispatchers.IO) { getLoginOTP(mobileNumber) }
    }

    fun displayTimer(baseTime: Long) {
        // When there is no network, no timer starts and timerResponse gets no value.
        if (NetworkUtils.isNetworkAvailable(getApplication())) {
            // baseTime is in milliseconds, with one tick per second.
            resendOtpCounter = object : CountDownTimer(baseTime, 1000) {
                override fun onTick(millsUntilFinished: Long) {
                    // A placeholder is posted first on every tick, and one of the branches below
                    // then replaces it in the same tick.
                    timerResponse.value = ViewState.loading("00:00", STATUS_TIMER)
                    val seconds = millsUntilFinished / 1000

                    // For example, 45 seconds shows " 00:45" and 7 seconds shows " 00:07", each
                    // with a leading space.
                    if (seconds in 10..59) {
                        val display = " 00:$seconds"
                        timerResponse.value = ViewState.loading(display, STATUS_TIMER)
                    } else if (seconds < 10) {
                        val display = " 00:0$seconds"
                        timerResponse.value = ViewState.loading(display, STATUS_TIMER)
                    } else if (seconds >= 60) {
                        // For example, 125 seconds gives 2 minutes and 5 seconds, shown as "
                        // 02:05" by the else branch.
                        val minutes = seconds / 60
                        val remainingSeconds = seconds % 60
                        if (remainingSeconds >= 10) {
                            val display = " 0$minutes:$remainingSeconds"
                            timerResponse.value = ViewState.loading(display, STATUS_TIMER)
                        } else {
                            val display = " 0$minutes:0$remainingSeconds"
                            timerResponse.value = ViewState.loading(display, STATUS_TIMER)
                        }
                    }
                }

                override fun onFinish() {
                    // A success with an empty string marks the end of the countdown, as distinct
                    // from the loading ticks.
                    timerResponse.value = ViewState.success("", STATUS_SUCCESS)
                }
            }
            resendOtpCounter?.start()
        }
    }

    private fun cancelTimer() {
        resendOtpCounter?.cancel()
    }

    fun verifyOTPCall(contact: String, otp: String) {
        // The coroutine scope is handed to the repository, and the result comes back through
        // getLoginApiState.
        viewModelScope.launch(Dispatchers.IO) { otpRepository.loginUser(contact, otp, this) }
    }

    fun getVillages() {
        // Loads farm centres for Globals.center; the outcome is reported through
        // getVillageApiState.
        viewModelScope.launch(Dispatchers.IO) { otpRepository.getFarmCenters(Globals.center, this) }
    }

    /**
     * Holds the batches built by fillAPIList, indexed by the listCounter passed along the chain;
     * noOfList is the batch count, and reaching it ends the fetch phase.
     */
    private val listOfList = arrayListOf<List<String>>()
    private var noOfList = 0

    /**
     * Function to distribute list of farms to number of batches
     */
    fun fillAPIList(list1: List<String>) {
        // For 23 IDs this is 3, giving the batches [0,10), [10,20) and [20,23).
        noOfList = getLoopCount(list1)
        if (noOfList > 1) {
            for (x in 0 until noOfList - 1) {
                listOfList.add(list1.subList(x * BATCH_SIZE, BATCH_SIZE * (x + 1)))
            }
            // The last batch takes whatever remains, which may be shorter than BATCH_SIZE.
            listOfList.add(list1.subList((noOfList - 1) * BATCH_SIZE, list1.size))
        } else {
            // With zero or one batch, the whole list is stored as one entry, and that entry may be
            // empty.
            listOfList.add(list1)
        }
        // Passing -1 makes the first step compute listIndex 0, so the chain starts at the first
        // batch.
        syncInitialTaskList(list1.toTypedArray(), -1)
    }

    /**
     * Function to check no of loops to run
     */
    private fun getLoopCount(list1: List<String>): Int {
        return if (list1.size % BATCH_SIZE == 0)
            list1.size / BATCH_SIZE
        else
            (list1.size / BATCH_SIZE) + 1
    }

    /**
     * Main function start sync
     */
    fun syncInitialTaskList(farmIDs: Array<String>, listCounter: Int) {
        // With no farms there is nothing to fetch, so the token post follows at once.
        if (farmIDs.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    taskFetchState.postValue(ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error)))
                    return@OnCompleteListener
                }
                val token = task.result
                sendFCMTokenToBackend(farmIDs, token)
            })
        } else {
            // listCounter is the batch just finished, so this is the next batch to fetch.
            val listIndex = listCounter + 1
            // Every batch is done, so the last step is posting the token with all farm IDs.
            if (listIndex == noOfList) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener {
                    if (!it.isSuccessful) {
                        taskFetchState.postValue(ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error)))
                        return@OnCompleteListener
                    }
                    val token = it.result
                    sendFCMTokenToBackend(farmIDs, token)
                })
            } else {
                createObservableList(listOfList[listIndex], listIndex, farmIDs)
            }
        }
    }

    /**
     * Reused and cleared for each batch; only one batch is in flight at a time, because the next
     * one starts from onComplete.
     */
    private val observableList = ArrayList<Observable<TaskListAPIResponse>>()

    /**
     *  Function to fetch task list concurrently for each farm
     */
    private fun createObservableList(tempList: List<String>, listCounter: Int, farmIDs: Array<String>) {
        observableList.clear()
        for (farm in tempList) {
            val apiCall = apiService.getConcurrentTaskListForUser(
                farm,
                "2020-01-29 05:47:31"
            ).subscribeOn(Schedulers.io())
            observableList.add(apiCall)
        }
        // merge subscribes to every farm call in the batch at once, and responses arrive
        // interleaved; observeOn(io) keeps the database writes off the main thread, which is why
        // the state updates below use postValue.
        Observable.merge(observableList)
            .observeOn(Schedulers.io())
            .subscribe(object : Observer<TaskListAPIResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                    Timber.e("FetchTaskWorker task fetch onSubscribe")
                }

                override fun onNext(t: TaskListAPIResponse) {
                    // An unsuccessful response is skipped without error, and the batch still
                    // completes.
                    if (t.isSuccessful) {
                        val list = UtilityFunctions.convertResponseToTaskList(t.data, t.data.projectId)
                        dao.insert(list)
                        val agprName = t.data.agprName
                        if(!agprName.isNullOrEmpty())
                            farmDao.insertAGPRName(t.data.projectId, agprName)
                        // The sync time is recorded per project, from the response's projectId.
                        Globals.setLastTaskSyncTime(getApplication(), System.currentTimeMillis(), t.data.projectId)
                    }
                }

                // A single failed farm call ends the whole merge; onComplete is not called, so the
                // chain stops here and the local data is wiped.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                    nuke()
                    taskFetchState.postValue(ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error)))
                }

                override fun onComplete() {
                    Timber.e("FetchTaskWorker task fetch onComplete")
                    // Counts farms done as batch index × BATCH_SIZE plus the size of this batch.
                    // After batch 1 of size 10 this is 20.
                    val listProgress = (listCounter * BATCH_SIZE) + listOfList[listCounter].size
                    // The count is posted before the next batch starts, so the UI moves forward
                    // once per batch.
                    if (listProgress != 0)
                        updateLiveDataStateOnResponse(listProgress, farmIDs.size)
                    syncInitialTaskList(farmIDs, listCounter)
                }
            })
    }


    /**
     * Maps progress into roughly 20–80 percent, leaving room for the 85 and 100 steps that follow.
     * With 10 farms done of 23: (10 × 60 / 23) + 20 = 46, using integer division.
     */
    private fun updateLiveDataStateOnResponse(finalFarmNumber: Int, farmCount: Int) {
        // farmCount is never zero here, because this path is reached only with a non-empty farmIDs
        // array.
        val actualCount = (finalFarmNumber * 60 / farmCount) + 20
        val message = getApplication<Application>().getString(R.string.fetching_farms, finalFarmNumber.toString(),
            farmCount.toString())
        taskFetchState.postValue(ViewState.loading(actualCount, message))
    }


    private fun sendFCMTokenToBackend(farmIDs: Array<String>?, token: String) {
        val message = getApplication<Application>().getString(R.string.syncing)
        // setValue is used because Play services Task listeners run on the main thread when no
        // executor is given.
        taskFetchState.value = ViewState.loading(85, message)
        farmIDs?.let {
            disposable.add(apiService.postFCMToken(farmIDs, token, 1, Globals.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a successful response moves the state to 100 and logs the session
                    // event.
                    if (it.isSuccessful) {
                        taskFetchState.postValue(ViewState.success(100, getApplication<Application>().getString(R.string.sync_complete)))
                        sessionLogger.logGlobalSession(null, "rendavex_login", "")
                    } else {
                        // A rejected response wipes local data and shows the server's message.
                        nuke()
                        taskFetchState.value = ViewState.error(null, it.message)
                    }
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    nuke()
                    taskFetchState.postValue(ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error)))
                }))
        }
    }

    /**
     * Function to reset database
     */
    private fun nuke() {
        // Runs in the background without being awaited, so the error state is posted before the
        // tables are empty; the login flag is cleared along with the task, farm centre and farm
        // tables.
        viewModelScope.launch(Dispatchers.IO) {
            Globals.userLoggedIn = false
            dao.nuke()
            farmCenterDao.nuke()
            farmDao.nuke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the timer stops further ticks, and disposing stops every batch and token
        // subscription added to the composite.
        cancelTimer()
        disposable.dispose()
    }

    companion object {
        /**
         * The same value drives both the batch slicing and the progress arithmetic in onComplete.
         */
        private const val BATCH_SIZE = 10
        private const val STATUS_TIMER = "timer"
        private const val STATUS_SUCCESS = "success"
    }
}
