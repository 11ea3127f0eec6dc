/*
 * Loads one partner's details by agprId, stores them in the local database and reports progress
 * through getAGPRAPIState. The request starts in init when the network is available. On a true
 * status, rows for other user ids are deleted and the converted record is inserted on the io
 * thread before the success state is posted. The dialog reads the stored record through
 * getLocalData, so the screen fills from the database and not from the response.
 */
package com.caltalio.krishefield.ui.dialog.partner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.data.AppDatabase
import com.caltalio.krishefield.data.api.APIService
import com.caltalio.krishefield.data.api.apiresponse.AGPRDetailsResponse
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PartnerProfileViewModel(
    application: Application,
    private val agprId: Int
): AndroidViewModel(application) {

    /**
     * The logged-in user's id tags stored rows and is distinct from agprId, which selects the
     * partner.
     */
    private val id = Globals.getUserId(application).toInt()
    private val apiService = APIService.getAPIServiceInstance(application)
    private val disposable = CompositeDisposable()
    private val agprDetailsDao = AppDatabase.getInstance(application).agprDetailsDao()

    private val state = MutableLiveData<ViewState<AGPRDetailsResponse>>()
    var getAGPRAPIState: LiveData<ViewState<AGPRDetailsResponse>>

    /**
     * The LOADING value set inside getAGPRDetails stays in state, so an observer that attaches
     * after init still receives it.
     */
    init {
        getAGPRDetails()
        getAGPRAPIState = state
    }

    fun getAGPRDetails() {
        if (NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            state.value = ViewState.loading(null, "Fetching AGPR Details")
            disposable.add(
                apiService.getAGPRDetails(agprId)
                    .doOnSuccess {
                        if (it.status) {
                            // Deleting and inserting in doOnSuccess finishes the database write
                            // before the subscriber posts success.
                            agprDetailsDao.deleteOtherUserId(id)
                            val agprDetails = UtilityFunctions.convertResponseToAGPRDetails(it.data, id)
                            agprDetailsDao.insert(agprDetails)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        {
                            if (it.status) {
                                state.postValue(ViewState.success(it, it.message))
                            } else {
                                // A null message falls back to a single space.
                                state.postValue(ViewState.error(null, it.message ?: " "))
                            }
                        },
                        {
                            it.printStackTrace()
                            // Only this generic message reaches the screen, and the throwable is
                            // just printed.
                            state.postValue(ViewState.error(null, "Something Went Wrong Please Try Again"))
                        }
                    )
            )
        }
        else {
            // When offline, no request is made and state stays unset, so the dialog shows no
            // progress and depends on its own getLocalData observation for cached data.
            getLocalData()
        }
    }

    fun getLocalData() = agprDetailsDao.show(agprId)

    override fun onCleared() {
        // Disposing cancels a pending request, so no database write or state post happens after
        // clearing.
        disposable.dispose()
        super.onCleared()
    }
}
