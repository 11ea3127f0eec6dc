package com.caltalio.krishefield.ui.visits

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apirequest.FarmVisitRequest
import com.caltalio.krishefield.data.remote.apiresponse.FarmVisitResponse
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.VisitRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

/**
 * This class represents repository for the Farm visit screen. This repository uses a method to perform
 * the API request over the retrofit2 method which was exposed under the {@see VisitRemoteDataSource}
 * which helps better for abstraction in the application
 */
class FarmVisitRepository  @Inject constructor (private val visitRemoteDataSource: VisitRemoteDataSource) {
    //This state holds current state based on the view
     val state: MutableLiveData<ViewState<List<ImageItemModel>>> = MutableLiveData(ViewState.init())

    /**
     * Uses postValue throughout, so it can run off the main thread; the view model calls it on
     * Dispatchers.IO.
     */
    suspend fun submitFarmVisit(request: FarmVisitRequest) {
        try {
            state.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().resources.getString(
                        R.string.logging_visit
                    )
                )
            )
            val response: Response<FarmVisitResponse> = visitRemoteDataSource.postFarmVisit(request)

            val responseData: FarmVisitResponse? = response.body()

            // Status must be exactly true. A null body or a false status falls to the error
            // branch.
            if (responseData?.status == true) {
                // A non-empty warning is shown inside the success message rather than as an error.
                if (responseData.warning != null && responseData.warning != ""){
                    state.postValue(
                        ViewState.success(
                            null,
                            BaseApp.applicationContext().resources.getString(
                                R.string.sucess_response_visit_warning, responseData.warning
                            )
                        )
                    )
                }
                else{
                    state.postValue(
                        ViewState.success(
                            null,
                            BaseApp.applicationContext().resources.getString(R.string.sucess_response_visit)
                        )
                    )
                }
            } else {
                // A missing body throws here and is reported as an API error below
                state.postValue(
                    ViewState.error(
                        null,
                        responseData!!.message
                            ?: BaseApp.applicationContext().resources.getString(R.string.api_throw_error)
                    )
                )
            }

        } catch (ex : Exception){
            // Network failures, parse errors and the missing-body case all end here with the
            // generic API error text.
            state.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().resources.getString(R.string.api_throw_error)
                )
            )
        }
    }
}
