/*
 * Backs the splash screen. It reads stored farm IDs from the local database, sends a push token to
 * the backend for those farms, and records session start and location. Results reach the UI
 * through two LiveData streams: farmIdState carries the ID list and getLoadingState carries the
 * success or error of the token call. Database and preference work runs in viewModelScope
 * coroutines on Dispatchers.IO, so values are set with postValue. The network call is an RxJava
 * stream held in a CompositeDisposable that is disposed in onCleared.
 */
package com.caltalio.krishefield.features.splash

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.androidnetworking.error.ANError
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.SessionLoggerUtil
import com.caltalio.krishefield.utils.UtilityFunctions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val farmDao: FarmDao,
    application: Application
) : AndroidViewModel(application) {

    private val disposable = CompositeDisposable()
    private val apiService = APIService.getAPIServiceInstance(application)

    private val state = MutableLiveData<ViewState<Int>>()
    private val _farmIdState = MutableLiveData<List<String>>()

    private val sessionLogger = SessionLoggerUtil(application)
    val farmIdState: LiveData<List<String>> get() = _farmIdState
    val getLoadingState: LiveData<ViewState<Int>> get() = state

    fun getAllFarmIds() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs off the main thread, hence postValue.
            val farmIds = farmDao.allFarmIds()
            _farmIdState.postValue(farmIds)
        }
    }

    fun sendFCMTokenToBackend(farmIDs: Array<String>?, token: String?) {
        if (farmIDs != null && farmIDs.isNotEmpty()) {
            // Adding the subscription to the disposable lets onCleared cancel an in-flight
            // request.
            disposable.add(
                apiService.postFCMToken(farmIDs, token!!, 0, Globals.userId)
                    .doOnSuccess { it.isSuccessful }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful){
                            // After a successful post, every local table and the shared
                            // preferences are wiped before success is reported.
                            viewModelScope.launch(Dispatchers.IO){
                                AppDatabase.getInstance(getApplication<Application>()).clearAllTables()
                                Globals.deleteSharedPreferences(getApplication())
                            }.invokeOnCompletion { throwable ->
                                if (throwable == null) {
                                    // A null cause means the clearing job finished without
                                    // exception or cancellation, so success is posted only then.
                                    // postValue is used because the completion handler may run on
                                    // a background thread.
                                    state.postValue(
                                        ViewState.success(
                                            null,
                                            getApplication<Application>().getString(R.string.logout_complete)
                                        )
                                    )
                                }
                            }
                        }else{
                            // A non-successful HTTP response reports its status message as the
                            // error text.
                            state.postValue(ViewState.error(null, response.message))

                        }
                    }, { throwable ->
                        if (throwable is ANError){
                            // Network-library errors are turned into a message by
                            // UtilityFunctions.onError, and any other throwable gets the generic
                            // api_throw_error string.
                            val error = UtilityFunctions.onError(throwable);
                            state.postValue(ViewState.error(null,error))
                        }else{
                            state.postValue(ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error)))
                        }
                    })
            )
        } else {
            // No farm IDs to send the token for: local data is still cleared, then an error is reported
            viewModelScope.launch(Dispatchers.IO) {
                AppDatabase.getInstance(getApplication<Application>()).clearAllTables()
                Globals.deleteSharedPreferences(getApplication())
            }.invokeOnCompletion {
                // This handler ignores the completion cause, so the error is posted however the
                // clearing job ended.
                state.postValue(ViewState.error(null, "No farmIDs found"))
            }
        }
    }

    fun createSession() {
        // Logs a global session event named "app_start" with no extra payload.
        sessionLogger.logGlobalSession(null, "app_start", "")
    }
    fun updateSessionLatLng(lat: Double, lng: Double) {

        Timber.d("adding location to session, lat: %f", lat)
        // Coordinates go to whatever session ID Globals currently holds.
        sessionLogger.updateLatLong(lat, lng, Globals.currentSessionId)
    }

    fun saveLatLng(latitude: Double, longitude: Double) {
        Globals.setLatLng(getApplication<Application>(), latitude, longitude)
    }

    /**
     * Uses the caller's context instead of the application and posts no result when the clearing
     * finishes.
     */
    fun deleteDataBase(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(context).clearAllTables()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Coroutines are cancelled by viewModelScope itself, so only the Rx subscriptions need
        // disposing here.
        disposable.dispose()
    }
}
