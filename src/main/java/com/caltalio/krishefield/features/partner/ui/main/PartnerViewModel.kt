/*
 * Starts a partner fetch through PartnerRepository on the IO dispatcher as soon as it is created.
 * It also exposes DAO queries for the current user's recent and full partner lists. The fetch
 * status is not copied: the same LiveData the repository owns is handed to observers. Exceptions
 * thrown in the fetch go to the handler instead of crashing the app.
 */
package com.caltalio.krishefield.features.partner.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao
import com.caltalio.krishefield.data.local.entity.PartnerDetails
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.partner.data.PartnerRepository
import com.caltalio.krishefield.features.partner.data.response.PartnerAPIResponse
import com.caltalio.krishefield.utils.Globals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PartnerViewModel @Inject constructor(
    private val partnerRepository: PartnerRepository,
    private val partnerDetailsDao: PartnerDetailsDao
) : ViewModel() {
    /**
     * Logs the exception and records it in Crashlytics.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.e("caught exception $exception")
        FirebaseCrashlytics.getInstance().recordException(exception)

    }
    /**
     * The field points at the repository's own object, so values the repository posts reach the
     * activity directly.
     */
    val state: MutableLiveData<ViewState<PartnerAPIResponse>> = partnerRepository.state

    init {
        // The fetch runs once per view model instance. An activity re-created on configuration
        // change gets the retained instance and does not fetch again.
        getPartnerDetails()
    }

    fun getPartnerDetails() {
        viewModelScope.launch(Dispatchers.IO + handler) {
            partnerRepository.getPartners()
        }
    }

    /**
     * Both queries read the user id from Globals at call time, so it must already be set.
     */
    fun getLocalData(): LiveData<List<PartnerDetails>> = partnerDetailsDao.showRecent(Globals.userId.toInt())
    fun getAllLocalData(): LiveData<List<PartnerDetails>> = partnerDetailsDao.showAll(Globals.userId.toInt())

}
