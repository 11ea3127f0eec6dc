/*
 * Connects the farm-info screen to FarmInfoRepository and reads the area unit and conversion
 * factor from default shared preferences. The DAO comes from the AppDatabase singleton and is
 * passed into every repository call. Updates run in viewModelScope on the IO dispatcher, and their
 * progress is read back through getCurrentState.
 */
package com.caltalio.krishefield.ui.farminfo

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager

import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.apirequest.FarmInfoUpdateRequest
import com.caltalio.krishefield.domain.model.ViewState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FarmInfoViewModel @Inject constructor(
    application: Application,
    private val farmInfoRepository: FarmInfoRepository
) : AndroidViewModel(application) {
    private val dao: FarmDao = AppDatabase.getInstance(application).farmDao()

    /**
     * Returns the repository's own MutableLiveData typed as LiveData, so the screen can observe it
     * but not post to it.
     */
    fun getCurrentState(): LiveData<ViewState<List<String>>> = farmInfoRepository.state

    fun postFarmDataToBackend(request: FarmInfoUpdateRequest, farmId: String) {
        // viewModelScope cancels the work when the ViewModel is cleared. Dispatchers.IO keeps the
        // network call and database write off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            farmInfoRepository.postFarmInfo(request, farmId, dao)
        }
    }

    fun getAreaUnit(): String? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(getApplication())
        // Falls back to "Acres" when no unit has been stored.
        return prefs.getString("key_unit_of_area", "Acres")
    }

    fun getAreaConversionRate(): Float {
        val prefs = PreferenceManager.getDefaultSharedPreferences(getApplication())
        // Falls back to 1.0 when no factor has been stored. For example, 2.5 multiplied by it
        // stays 2.5.
        return prefs.getFloat("key_area_conversion_factor",1.0f)
    }
}
