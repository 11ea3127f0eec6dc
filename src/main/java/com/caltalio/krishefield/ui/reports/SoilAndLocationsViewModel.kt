/*
 * Serves the soil-report and location screens by exposing local-database LiveData for soil
 * reports, locations and the farm count, and by asking GetLocationAndSoilReport to load data. The
 * load runs once in init and again on each fetchData call, both on the IO dispatcher. Progress and
 * errors come through getApiState, which belongs to the use case and is shared with it.
 */
package com.caltalio.krishefield.ui.reports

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
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SoilAndLocationsViewModel @Inject constructor(application: Application ,
                                                    private val getLocationAndSoilReport: GetLocationAndSoilReport): AndroidViewModel(application) {
    /**
     * The ViewModel only passes this LiveData on and never posts to it, so everything observers
     * see here is set by the use case while invoke runs.
     */
    val getApiState: MutableLiveData<ViewState<LocationSoilReportResponse>> = getLocationAndSoilReport.getLocationApiState
    private val locationDao :LocationDao
    private  val soilReportDao : SoilReportDao
    private val farmDao : FarmDao

    init {
        locationDao = AppDatabase.getInstance(application).locationDao()
        soilReportDao = AppDatabase.getInstance(application).soilReportDao()
        farmDao = AppDatabase.getInstance(application).farmDao()
        // Loading starts when the ViewModel is built, so the first fetch needs no call from the
        // screen; viewModelScope cancels the coroutine when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            getLocationAndSoilReport.invoke(this)
        }
    }

    fun getFarmCount(): LiveData<Int> {
        return farmDao.getCount()

    }

    /**
     * The tab lists are read only from local tables, not from the API response in getApiState.
     */
    fun getDataForTabOne(): LiveData<List<SoilReport>> = soilReportDao.getSoilReports()
    fun getDataForTabTwo(): LiveData<List<Locations>> = locationDao.getLocations()
    /**
     * Nothing stops a new fetch while an earlier one, including the one from init, is still
     * running.
     */
    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) {
            getLocationAndSoilReport.invoke(this)
        }
    }
}
