/*
 * Fetches the user's locations and soil reports from the remote source and copies them into the
 * two local tables. It reports progress through a LiveData of ViewState. invoke sends the request,
 * then launches the database writes in the caller's scope on the IO dispatcher without waiting for
 * them. So invoke can return while the writes are still running. The final success or error is
 * posted from that job's completion callback.
 */
package com.caltalio.krishefield.domain.use_cases

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.LocationDao
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetLocationAndSoilReport @Inject constructor(
    private val locationRemoteDataSource: LocationRemoteDataSource,
    val locationDao: LocationDao,
    val soilReportDao: SoilReportDao
) {
    /**
     * Starts in the init state. Every later update uses postValue, so it can be written from the
     * IO coroutine and from the completion callback, off the main thread.
     */
    val getLocationApiState: MutableLiveData<ViewState<LocationSoilReportResponse>> =
        MutableLiveData(ViewState.init())

    suspend operator fun invoke(scope: CoroutineScope) {
        // With no connection, an error is posted and neither the request nor the local tables are
        // touched.
        if(!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            getLocationApiState.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext()
                        .getString(R.string.no_internet_to_fetch)
                )
            )
            return
        }
        try {
            getLocationApiState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext()
                        .getString(R.string.loading_data)
                )
            )
            val response = locationRemoteDataSource.locationsAndSoilReport(Globals.userId.toString())
            // A missing body or a false status both take the else branch, which empties the cached
            // tables instead of keeping the old rows.
            if (response.body()?.status == true) {
                scope.launch(Dispatchers.IO) {
                    // Each table is cleared just before its insert. If a step throws, the later
                    // steps do not run, so a table may be left empty or still hold its old rows.
                    soilReportDao.clearSoilReportEntity()
                    soilReportDao.insert(UtilityFunctions.convertResponseToSoilReportList(response.body()!!.data))
                    locationDao.clearLocationEntity()
                    locationDao.insert(UtilityFunctions.convertResponseToLocationsList(response.body()!!.data))

                }.invokeOnCompletion { cause ->
                    if (cause != null) {
                        // Any non-null cause, including cancellation of the caller's scope, ends
                        // with the generic error rather than success.
                        getLocationApiState.postValue(
                            ViewState.error(
                                null,
                                BaseApp.applicationContext().getString(R.string.api_throw_error)
                            )
                        )
                        return@invokeOnCompletion
                    }
                    // Success carries no data, only a message; the fetched rows are in the local
                    // tables.
                    getLocationApiState.postValue(
                        ViewState.success(
                            null,
                            BaseApp.applicationContext()
                                .getString(R.string.updated)
                        )
                    )
                }
            } else {
                scope.launch(Dispatchers.IO) {
                    soilReportDao.clearSoilReportEntity()
                    locationDao.clearLocationEntity()
                }.invokeOnCompletion {
                    // The cause is not checked here, so the empty-response error is posted whether
                    // or not the clearing finished.
                    getLocationApiState.postValue(
                        ViewState.error(
                            null,
                            BaseApp.applicationContext()
                                .getString(R.string.api_empty_response)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown before the launch, such as from the remote call, reach this
            // catch. Failures inside the launched job are reported through its completion callback
            // instead.
            getLocationApiState.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.api_throw_error)
                )
            )
        }
    }
}
