/*
 * Fetches one AGPR's details as soon as the view model is built and writes a successful response
 * into the local AGPR table for the current user. The request's outcome is published as a
 * ViewState through getAGPRAPIState, while the profile itself is read back through getLocalData.
 */
package com.caltalio.krishefield.features.partner.ui.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.AGPRDetailsDao
import com.caltalio.krishefield.data.local.entity.AGPRDetails
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.data.remote.apiresponse.AGPRDetailsResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PartnerProfileViewModel(application: Application, private val agprId: Int) :
    AndroidViewModel(application) {
    private val id = Globals.userId.toInt()
    private val apiService: APIService = APIService.getAPIServiceInstance(application)!!
    private val disposable = CompositeDisposable()
    private val agprDetailsDao: AGPRDetailsDao = AppDatabase.getInstance(application)!!.agprDetailsDao()!!

    /**
     * Must stay above the init block: initializers run top to bottom, and getAGPRDetails writes to
     * state during init.
     */
    private val state = MutableLiveData<ViewState<AGPRDetailsResponse>>()

    init {
        getAGPRDetails()
    }

    var getAGPRAPIState: LiveData<ViewState<AGPRDetailsResponse>> = state


    fun getAGPRDetails() {
        if (NetworkUtils.isNetworkAvailable(getApplication())) {
            // Uses setValue because construction happens on the main thread; results arrive on an
            // IO thread and therefore use postValue.
            state.value = ViewState.loading(null, "Fetching AGPR Details")

            disposable.add(apiService.getAGPRDetails(agprId)
                // Cache the fetched details locally before the result is delivered
                .doOnSuccess {
                    // Runs on the IO thread before the subscriber, so the row is cached before
                    // SUCCESS is posted; a false status leaves stored data untouched.
                    if (it.status) {
                        agprDetailsDao.deleteOtherUserId(id)
                        val agprDetails =
                            UtilityFunctions.convertResponseToAGPRDetails(it.data, id)
                        agprDetailsDao.insert(agprDetails)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    if (it.status) {
                        state.postValue(ViewState.success(it, it.message))
                    } else {
                        // A false status becomes ERROR with the server's message, or a single
                        // space if that message is null.
                        state.postValue(
                            ViewState.error(
                                null,
                                it.message ?: " "
                            )
                        )
                    }
                }) {
                    it.printStackTrace()
                    // Request failures and exceptions thrown while caching in doOnSuccess both end
                    // here.
                    state.postValue(ViewState.error(null, "Something Went Wrong Please Try Again"))
                })
        } else {
            getLocalData()
        }

    }


    fun getLocalData(): LiveData<AGPRDetails> {
        return agprDetailsDao.show(agprId)
    }

    override fun onCleared() {
        // Drops any pending request, so nothing is posted after the view model is cleared.
        disposable.clear()
        super.onCleared()
    }

}
