/*
 * Fetches a farmer's details by phone number and reports each stage through one LiveData of
 * ViewState. Observers see an error when offline, a loading state while the request runs, and then
 * a success carrying the response body. Every update goes through postValue, so the call may run
 * off the main thread.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.AddNewFarmerDataSource
import com.caltalio.krishefield.utils.NetworkUtils
import javax.inject.Inject

class AddNewFarmerRepository @Inject constructor(
    private val addNewFarmerDataSource: AddNewFarmerDataSource
) {
    /**
     * The view model exposes this same object as searchState, so it is shared with that screen.
     */
    val state = MutableLiveData<ViewState<FarmerDetailsAPIResponse>>()
    suspend fun farmerDetailsCall(
        phone: String
    ) {
        // Without a connection the request is never sent, and observers get an error with no
        // loading state first.
        if (!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            state.postValue(
                ViewState.error(
                    null, BaseApp.applicationContext().resources.getString(R.string.no_internet_to_fetch)
                )
            )
            return
        }
        state.postValue(
            ViewState.loading(
                null, BaseApp.applicationContext().resources.getString(R.string.fetching_farmer_details)
            )
        )

        val response = addNewFarmerDataSource.getFarmerDetails(phone)
        // A null body and a status other than true both take the else path.
        if (response.body()?.status == true) {
            state.postValue(ViewState.success(response.body(), "Data Fetched"))
        } else {
            // The not-found case still posts success, with the body (possibly null) and a
            // not-found message, so observers tell the cases apart by message or body status.
            state.postValue(
                ViewState.success(
                    response.body(), BaseApp.applicationContext()
                        .resources.getString(R.string.no_farmer_with_mobile_no)
                )
            )
        }
    }
}
