/*
 * Downloads visit statistics for the user in Globals.userId, replaces the local visit table with
 * them and reports loading, success or error through state. The screen calls fetchDataHistoryStats
 * and watches getApiState. The tab list and the count come from VisitsStatsDao, so they show the
 * stored rows and do not depend on the request result.
 */
package com.caltalio.krishefield.ui.reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.VisitsStatsDao
import com.caltalio.krishefield.data.local.entity.VisitsStats
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitsViewModel @Inject constructor(
    application: Application,
    private val dataHistoryRepository: DataHistoryRepository
) : AndroidViewModel(application) {
    /**
     * Written only in this class; the screen sees it through getApiState as read-only LiveData.
     */
    private val state = MutableLiveData<ViewState<Int>>()
    val getApiState: LiveData<ViewState<Int>> = state
    private val visitdao :VisitsStatsDao = AppDatabase.getInstance(application).visitsStatsDao()

    /**
     * The connection check and the loading state run on the caller's thread, and the request runs
     * in the coroutine. postValue is used because the later updates come from IO threads.
     */
    fun fetchDataHistoryStats() {
        try {
            if (NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
                state.postValue(
                    ViewState.loading(
                        null,
                        getApplication<Application>().getString(R.string.fetching_data)
                    )
                )
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                    val response =
                        dataHistoryRepository.fetchDataHistoryStats(Globals.userId.toString())

                    // A missing body makes the check fail, so a null body goes to the error branch
                    // and never reaches the !! below.
                    if (response.body()?.status == true) {
                        // The old rows are removed before the new ones are converted and inserted.
                        // If conversion throws, the catch posts an error and the table stays
                        // empty; if the server returns no items, the table is left empty.
                        visitdao.clearVisitTable()
                        response.let {
                            val dataList = it.body()!!.data
                            val visitstatsList: List<VisitsStats> =
                                UtilityFunctions.convertResponseToVisitsStatsList(
                                    dataList,
                                    Globals.userId.toInt()
                                )
                            if (visitstatsList.isNotEmpty()) {
                                visitdao.insert(visitstatsList)
                            }

                            state.postValue(ViewState.success(null, response.body()!!.message))
                        }
                    } else {
                        // The server's message is shown when there is one; otherwise the generic
                        // API error string is used.
                        state.postValue(
                            ViewState.error(
                                null,
                                response.body()?.message
                                    ?: getApplication<Application>().getString(R.string.api_throw_error)
                            )
                        )
                    }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that clearing the ViewModel stops the
                        // coroutine and is not shown as an API error.
                        if (e is CancellationException) throw e
                        state.postValue(
                            ViewState.error(
                                null,
                                getApplication<Application>().getString(R.string.api_throw_error)
                            )
                        )
                    }
                }
            } else {
                state.postValue(
                    ViewState.error(
                        null,
                        getApplication<Application>().getString(R.string.no_internet_to_fetch)
                    )
                )
            }
        } catch (e: Exception) {
            // This catch only covers the synchronous part, meaning the network check and the
            // loading post. Failures inside the coroutine are handled by the inner catch.
            state.postValue(
                ViewState.error(
                    null,
                    getApplication<Application>().getString(R.string.api_throw_error)
                )
            )
        }
    }
    /**
     * Globals.userId is read once, when this is called, so the LiveData stays tied to that user
     * even if the value changes later.
     */
    fun getDataForTabTwo(): LiveData<List<VisitsStats>> = visitdao.getPastVisits(Globals.userId.toInt())
    fun getVisitCount():LiveData<Int>{
       return visitdao.getCount()
    }


}
