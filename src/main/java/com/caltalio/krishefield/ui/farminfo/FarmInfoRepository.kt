/*
 * Sends a farm-info update to the remote data source and, when the server accepts it, writes the
 * same fields into the local farm table. Each stage is reported through one LiveData of ViewState.
 * The caller passes in the DAO and runs postFarmInfo in a coroutine. postValue is used so the
 * state can be set from a background thread. Observers see loading and then success or error; with
 * no network they see only an error and no request is sent.
 */
package com.caltalio.krishefield.ui.farminfo

import androidx.lifecycle.MutableLiveData

import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.apirequest.FarmInfoUpdateRequest
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.FarmInfoRemoteDataSource
import com.caltalio.krishefield.utils.NetworkUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import timber.log.Timber

class FarmInfoRepository @Inject constructor(
    private val farmInfoRemoteDataSource: FarmInfoRemoteDataSource
) {

    /**
     * Starts as ViewState.init() so an observer that attaches before any call still gets a state.
     * Every state this class posts carries null as its data.
     */
    val state: MutableLiveData<ViewState<List<String>>> = MutableLiveData(ViewState.init())

    suspend fun postFarmInfo(
        request: FarmInfoUpdateRequest,
        farmId: String,
        dao: FarmDao
    ) {

        // The network check comes first, so the loading state is never posted when offline.
        if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            state.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().getString(R.string.no_internet_to_fetch)
                )
            )
            return
        }

        try {
            state.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().getString(R.string.updating_farm_info)
                )
            )
            val result = farmInfoRemoteDataSource.updateFarmInfo(request, farmId)

            // Success is judged only by the isSuccessful flag in the response body; a null body
            // counts as failure.
            if (result.body()?.isSuccessful == true) {
                // The local row is changed only after the server has accepted the update, and it
                // is written with the same request values that were sent.
                dao.updateFarmData(
                    request.farmContact,
                    request.sowingDate,
                    request.userFarmName,
                    farmId,
                    request.farmArea
                )
                state.postValue(
                    ViewState.success(
                        null,
                        BaseApp.applicationContext().getString(R.string.changes_updated)
                    )
                )
            } else {
                // Prefers the message from the response body and falls back to the generic error
                // string when the body or its message is null.
                state.postValue(
                    result.body()?.message?.let { ViewState.error(null, it) }
                        ?: ViewState.error(
                            null,
                            BaseApp.applicationContext().getString(R.string.api_throw_error)
                        )
                )
            }
        } catch (e: Exception) {
            // Catches failures from both the remote call and the DAO write. They are logged and
            // recorded, then shown with the exception message or the generic string.
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            state.postValue(
                e.message?.let { ViewState.error(null, it) }
                    ?: ViewState.error(
                        null,
                        BaseApp.applicationContext().getString(R.string.api_throw_error)
                    )
            )
        }
    }
}
