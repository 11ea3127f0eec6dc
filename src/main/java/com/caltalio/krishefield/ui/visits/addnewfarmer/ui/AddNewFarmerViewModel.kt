/*
 * Backs the add-new-farmer screen by running the phone search on the IO dispatcher and exposing
 * the repository's state as searchState. It also chains center to a tehsil list, and tehsil to a
 * village list, through switchMap. Selecting a center or tehsil with the update methods makes any
 * active observer of the matching list re-query FarmCenterDao with the new value.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.FarmCenterDao
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.utils.Globals
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AddNewFarmerViewModel @Inject constructor(
    private val farmCenterdao: FarmCenterDao,
    private val addNewFarmerRepository: AddNewFarmerRepository
) : ViewModel() {

    /**
     * Exceptions thrown by the repository call end here; they are logged and posted as an error,
     * so the search does not stay loading.
     */
    private val handler = CoroutineExceptionHandler { _, ex ->
        Timber.e("Caught exception: $ex")
        searchState.postValue(ViewState.error(null, BaseApp.applicationContext().getString(R.string.api_throw_error)))
    }

    /**
     * This is the repository's state object itself, so values posted there reach this screen
     * directly.
     */
    val searchState: MutableLiveData<ViewState<FarmerDetailsAPIResponse>> = addNewFarmerRepository.state
    var center: MutableLiveData<String> = MutableLiveData()
    var tehsil: MutableLiveData<String> = MutableLiveData()

    fun searchFarmer(phone: String) {
        // The repository posts with postValue, so the call can run on IO, and the handler catches
        // anything it throws.
        viewModelScope.launch(Dispatchers.IO + handler) {
            addNewFarmerRepository.farmerDetailsCall(phone)
        }
    }

    /**
     * Each call builds a new switchMap LiveData, which emits only once tehsil has a value;
     * updateTehsil then swaps in the DAO query for that tehsil.
     */
    fun getVillages(): LiveData<List<String>> = tehsil.switchMap { selected ->
        farmCenterdao.getVillageForTehsil(selected)
    }

    /**
     * This works like getVillages, keyed on center: it is empty until updateCurrentCenter sets a
     * center.
     */
    fun getTehsil(): LiveData<List<String>> = center.switchMap { selected ->
        farmCenterdao.getTehsilsForCenter(selected)
    }

    /**
     * setValue must be called on the main thread.
     */
    fun updateCurrentCenter(currentCenter: String) =
        center.setValue(currentCenter)

    fun updateTehsil(selectedTehsil: String) =
        tehsil.setValue(selectedTehsil)

    fun getCurrentCenter() = Globals.center
}
