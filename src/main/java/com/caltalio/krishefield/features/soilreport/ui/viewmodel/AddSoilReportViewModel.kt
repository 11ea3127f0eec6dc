/*
 * Backs the add-soil-report screen with location data from a use case, plus the farm count and
 * soil reports read from Room. Construction launches the use case on the IO dispatcher. Its
 * results arrive through the use case's own LiveData, which this ViewModel exposes directly. The
 * DAO-backed properties are getters, so every access calls the DAO again.
 */
package com.caltalio.krishefield.features.soilreport.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.dao.LocationDao
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.use_cases.GetLocationAndSoilReport
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddSoilReportViewModel @Inject constructor(
    application: Application,
    private val getLocationAndSoilReport: GetLocationAndSoilReport
) : AndroidViewModel(application) {

    private val locationDao: LocationDao = AppDatabase.getInstance(application).locationDao()
    private val soilReportDao: SoilReportDao = AppDatabase.getInstance(application).soilReportDao()
    private val farmDao: FarmDao = AppDatabase.getInstance(application).farmDao()

    //API state of the location and soil report use case
    val getSoilReportApiState: MutableLiveData<ViewState<LocationSoilReportResponse>> =
        getLocationAndSoilReport.getLocationApiState


    init {
        //Runs the location and soil report use case
        viewModelScope.launch(Dispatchers.IO) {
            // The launched coroutine's scope is passed in, so work the use case starts in it is
            // cancelled along with viewModelScope.
            getLocationAndSoilReport.invoke(this)
        }
    }

    //Farm count from the DB
    val farmCount: LiveData<Int>
        get() = farmDao.getCount()

    //Soil reports from the DB
    val dataForTabOne: LiveData<List<SoilReport>>
        get() = soilReportDao.getSoilReports()
}
