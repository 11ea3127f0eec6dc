/*
 * Submits a soil report and reports its progress through getSoilReportSubmitState.
 * callApiToSubmitSoilReport sets a loading state first. It then either posts the request to the
 * API when a network is available, or queues it in the local DB through the repository for a later
 * sync. On API success, the farm row named by the request gets the report built from the returned
 * URL before success is posted. A failed call is posted as an error state, and subscriptions are
 * held in a composite disposable that is cleared with the ViewModel.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilpreview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.APIService
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.features.soilreport.data.SoilRepository
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressWarnings("CheckResult", "Unused")
class SoilPreviewViewModel @Inject constructor(
    application: Application,
    private val soilRepository: SoilRepository
) : AndroidViewModel(application) {

    private var apiService: APIService = APIService.getAPIServiceInstance(application)
    private var disposable: CompositeDisposable = CompositeDisposable()
    val farmDao: FarmDao = AppDatabase.getInstance(application).farmDao()
    val getSoilReportSubmitState = MutableLiveData<ViewState<*>>(ViewState.init<Any?>())

    // Stores the report for offline sync when there is no network
    private fun saveSoilReportToDB(soilReportRequest: SoilReportRequest) {
        // Runs on the IO dispatcher, so every state update here uses postValue rather than setting
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            getSoilReportSubmitState.postValue(
                ViewState.loading(
                    null, getApplication<Application>().getString(R.string.submitting_report)
                )
            )
            // The repository's boolean result decides whether a success or an error state is
            // posted.
            if (soilRepository.postSoilReportToDB(
                    OfflineRequestBody(
                        data = soilReportRequest,
                        farmName = soilReportRequest.farmName,
                        requiresResponse = true,
                        targetEndpoint = "/app/soil_report/",
                        targetUrl = "/app/soil_report/"
                    )
                )
            ) {
                getSoilReportSubmitState.postValue(
                    ViewState.success(
                        null, getApplication<Application>().getString(
                            R.string.soil_report_offline
                        )
                    )
                )
            } else {
                // A failed save is posted as an error, carrying the error text as its
                // message.
                getSoilReportSubmitState.postValue(
                    ViewState.error(
                        null, getApplication<Application>().getString(
                            R.string.error_soil_report
                        )
                    )
                )
            }
        }
    }

    fun callApiToSubmitSoilReport(soilReportRequest: SoilReportRequest) {
        // Setting value directly needs the main thread, so this method must be called from it.
        // Later updates come from background threads and use postValue.
        getSoilReportSubmitState.value =
            ViewState.loading(null, getApplication<Application>().getString(R.string.submitting_report))

        if (NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            // Adding the subscription to the composite lets onCleared dispose it if the call is
            // still pending.
            disposable.add(
                apiService.postSoilReport(soilReportRequest)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        // doOnSuccess runs before the subscribe callback, so the farm row is
                        // updated before the state is posted. It updates the row only when
                        // isSuccessful is true. If it throws, the error callback below handles it.
                        if (it.isSuccessful) UtilityFunctions.createSoilReport(it.data.reportUrl).apply {
                            farmDao.updateSoilReport(this, soilReportRequest.farmName)
                        }

                    }.subscribe({
                        if (it.isSuccessful) getSoilReportSubmitState.postValue(
                            ViewState.success(it.data, it.message)
                        ) else {
                            // A response that arrives but is marked unsuccessful becomes an error;
                            // a null message is replaced by a single space.
                            getSoilReportSubmitState.postValue(ViewState.error(null, it.message ?: " "))
                        }
                    }, {
                        // Any thrown error, from the network call or from the DB update in
                        // doOnSuccess, is shown with the generic api_throw_error text.
                        getSoilReportSubmitState.postValue(
                            ViewState.error(null, getApplication<Application>().getString(R.string.api_throw_error))
                        )
                    })
            )
        } else {
            saveSoilReportToDB(soilReportRequest)
        }
    }

    override fun onCleared() {
        // Disposes pending API subscriptions so their callbacks no longer post state once the
        // ViewModel is gone.
        disposable.clear()
        super.onCleared()
    }
}
