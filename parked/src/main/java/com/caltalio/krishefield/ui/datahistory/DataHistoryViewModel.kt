/*
 * Fetches a user's history stats from the API, replaces the locally stored visit, location and
 * soil report rows with the converted response, and reports progress through getDataFetchState.
 * The tab getters read those rows back from the three DAOs filtered by the userId property, not by
 * the parameter given to fetchDataHistoryStats, so the property should hold the same user before
 * the tabs are read. onTabChange records the chosen tab, and onCleared disposes any pending
 * request.
 */
package com.caltalio.krishefield.ui.datahistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.AppDatabase
import com.caltalio.krishefield.data.api.APIService
import com.caltalio.krishefield.data.dao.LocationsStatsDao
import com.caltalio.krishefield.data.dao.SoilReportStatsDao
import com.caltalio.krishefield.data.dao.VisitsStatsDao
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.utils.UtilityFunctions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DataHistoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts on the soil reports tab, which matches the initial selectedPosition of 0 and
     * getDataForTabZero.
     */
    private val dataSelected = MutableLiveData("SOIL_REPORTS")
    private val selectedPosition = MutableLiveData(0)
    private val state = MutableLiveData<ViewState<Int>>()
    val getDataFetchState: LiveData<ViewState<Int>>
        get() = state

    var userId: Int = 0
    private val visitdao: VisitsStatsDao = AppDatabase.getInstance(application.applicationContext).visitsStatsDao()
    private val locationdao: LocationsStatsDao =AppDatabase.getInstance(application.applicationContext).locationStatsDao()
    private val soilReportDao: SoilReportStatsDao = AppDatabase.getInstance(application.applicationContext).soilReportStatsDao()

    private var apiService: APIService = APIService.getAPIServiceInstance(application)
    private var disposable: CompositeDisposable = CompositeDisposable()

    fun fetchDataHistoryStats(userId: Int) {
        // postValue is used so the loading state can be posted from any thread, matching the later
        // posts made from an io thread.
        state.postValue(
            ViewState.loading(
                null,
                getApplication<Application>().getString(R.string.fetching_data)
            )
        )

        disposable.add(
            apiService.getStats(userId)
                .doOnSuccess {
                    // The tables are cleared on every successful response, even one whose status
                    // is false, so a false status leaves all three tables empty.
                    visitdao.clearVisitTable()
                    locationdao.clearLocationTable()
                    soilReportDao.clearSoilTable()
                    if (it.status){
                        // Each list is built from the same response data and tagged with userId,
                        // and an empty list is never inserted.
                        val visitsList = UtilityFunctions.convertResponseToVisitsStatsList(it.data ,userId)
                        if (visitsList.isNotEmpty()){
                            visitdao.insert(visitsList)
                        }
                        val locationsList = UtilityFunctions.convertResponseToLocationsStatsList(it.data ,userId)
                        if (locationsList.isNotEmpty()){
                            locationdao.insert(locationsList)
                        }
                        val soilReportList = UtilityFunctions.convertResponseToSoilReportStatsList(it.data ,userId)
                        if (soilReportList.isNotEmpty()){
                            soilReportDao.insert(soilReportList)
                        }
                    }
                }
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The response's status flag, not the transport result, decides between
                        // success and error, and its message is passed on either way.
                        if (it.status){
                            state.postValue(ViewState.success(null, it.message))
                        }else{
                            state.postValue(ViewState.error(null, it.message))
                        }
                    },
                    {
                        it.printStackTrace()
                        // Errors from the request and from the database work in doOnSuccess both
                        // end here, with the throwable's toString as the message.
                        state.postValue(ViewState.error(null, it.toString()))
                    }
                )
        )
    }

    fun onSelectedPositionChange(): LiveData<Int> = selectedPosition

    /**
     * setValue is used, so this must be called on the main thread.
     */
    fun onTabChange(dataFor: String, position: Int) {
        dataSelected.value = dataFor
        selectedPosition.value = position
    }

    /**
     * Tab 0 shows soil reports, tab 1 locations and tab 2 visits, each for the current userId.
     */
    fun getDataForTabZero() = soilReportDao.getPastSoilReports(userId)

    fun getDataForTabOne() = locationdao.getPastLocations(userId)

    fun getDataForTabTwo() = visitdao.getPastVisits(userId)

    override fun onCleared() {
        // Disposing cancels an in-flight request, so nothing is written or posted after the view
        // model is cleared.
        disposable.dispose()
        super.onCleared()
    }
}
