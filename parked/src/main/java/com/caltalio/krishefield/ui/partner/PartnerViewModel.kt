/*
 * Downloads the user's partner list when a network is available, rewrites the local partner table,
 * and reports progress through a ViewState LiveData. The fetch starts in init. The state moves
 * from loading to success or error. The database write runs in doOnSuccess, before the subscriber
 * posts success, so the table is already rewritten when success is reported.
 */
package com.caltalio.krishefield.ui.partner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.AppDatabase
import com.caltalio.krishefield.data.api.APIService
import com.caltalio.krishefield.data.api.apiresponse.PartnerAPIResponse
import com.caltalio.krishefield.data.dao.PartnerDetailsDao
import com.caltalio.krishefield.data.entity.PartnerDetails
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PartnerViewModel(application: Application) : AndroidViewModel(application) {

    private val apiService = APIService.getAPIServiceInstance(application)
    private val disposable = CompositeDisposable()
    private val partnerDetailsDao = AppDatabase.getInstance(application).partnerDetailsDao()

    /**
     * Written only inside this class; outside code reads it through getPartnerAPIState.
     */
    private val state = MutableLiveData<ViewState<PartnerAPIResponse>>()
    var getPartnerAPIState: LiveData<ViewState<PartnerAPIResponse>>

    /**
     * Declared before init, so it is already set when getPartnerDetails runs there; if it were
     * moved below init, the request would use 0.
     */
    private val id = Globals.getUserId(application).toInt()

    init {
        getPartnerDetails()
        getPartnerAPIState = state
    }

    fun getPartnerDetails() {
        if (NetworkUtils.isNetworkAvailable(getApplication())) {
            // Set synchronously with value, so this first update must happen on the main thread;
            // the updates from the io scheduler use postValue.
            state.value = ViewState.loading(
                null,
                getApplication<Application>().getString(R.string.fetching_partner)
            )
            disposable.add(apiService.getPartnerList(id)
                .doOnSuccess {
                    // Replace the cached partners with the fresh list
                    if (it.status) {
                        // The cache is replaced only when status is true; a false status leaves
                        // the stored rows untouched.
                        partnerDetailsDao.nukeTable()
                        val partnerDetailsList =
                            UtilityFunctions.convertResponseToPartnerDetailsList(it.data, id)
                        // If the conversion returns an empty list, the table stays empty after the
                        // clear.
                        if (partnerDetailsList.isNotEmpty()){
                            partnerDetailsDao.insert(partnerDetailsList)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    if (it.status) {
                        state.postValue(ViewState.success(it, it.message))
                    } else {
                        // A false status is still reported as success, with null data and the
                        // server message, or a single space if the message is null.
                        state.postValue(ViewState.success(null, it.message ?: " "))
                    }
                }, {
                    // Network failures reach this handler, and so do exceptions thrown by the DAO
                    // calls in doOnSuccess, which become an error state.
                    it.printStackTrace()
                    state.postValue(
                        ViewState.error(
                            null,
                            getApplication<Application>().getString(R.string.api_throw_error)
                        )
                    )
                })
            )
        } else {
            localData
        }
    }

    /**
     * Each access builds a new showRecent query for this user.
     */
    val localData: LiveData<List<PartnerDetails>>
        get() = partnerDetailsDao.showRecent(id)

    val allLocalData: LiveData<List<PartnerDetails>>
        get() = partnerDetailsDao.showAll(id)

    override fun onCleared() {
        // Disposes any pending request, so no state is posted after the view model is cleared.
        disposable.clear()
        super.onCleared()
    }
}
