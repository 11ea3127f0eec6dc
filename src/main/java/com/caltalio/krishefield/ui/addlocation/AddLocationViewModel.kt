/*
 * Backs the add-location screen. It reads the saved locations and the farm count from the Room
 * database as LiveData. It also starts a background fetch through GetLocationAndSoilReport, which
 * publishes its progress on getLocationApiState. The fetch begins as soon as the view model is
 * constructed.
 */
package com.caltalio.krishefield.ui.addlocation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.dao.LocationDao
import com.caltalio.krishefield.data.local.entity.Locations
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddLocationViewModel @Inject
constructor(application: Application, private val getLocationAndSoilReport: GetLocationAndSoilReport) :
    AndroidViewModel(application) {
    private val locationDao: LocationDao = AppDatabase.getInstance(application).locationDao()
    private val soilReportDao: SoilReportDao = AppDatabase.getInstance(application).soilReportDao()
    private val farmDao: FarmDao = AppDatabase.getInstance(application).farmDao()
    // This is the same MutableLiveData instance the use case holds, so states the use case sets
    // reach observers here.
    val getLocationApiState: MutableLiveData<ViewState<LocationSoilReportResponse>> = getLocationAndSoilReport.getLocationApiState

    init {
        getAllLocations()
    }

    fun getDataForTabOne(): LiveData<List<Locations>> = locationDao.getLocations()

    fun getFarmCount(): LiveData<Int> = farmDao.getCount()

    fun getAllLocations(){
        // Runs on the IO dispatcher and hands this coroutine scope to the use case, so anything it
        // launches in that scope ends when viewModelScope is cancelled.
        viewModelScope.launch (Dispatchers.IO){
            getLocationAndSoilReport(this)
        }
    }
}
