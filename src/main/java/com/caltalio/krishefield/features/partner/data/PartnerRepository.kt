/*
 * Fetches the partner list for the global user, refreshes the local partner table when the server
 * reports success, and publishes progress and result through a LiveData view state. getPartners
 * posts loading first, then success with whatever body arrived, even when status is false or the
 * body is null.
 */
package com.caltalio.krishefield.features.partner.data

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.partner.data.response.PartnerAPIResponse
import com.caltalio.krishefield.features.partner.domain.PartnerDataSource
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.UtilityFunctions
import javax.inject.Inject
import retrofit2.Response

class PartnerRepository @Inject constructor(
    private val partnerDataSource: PartnerDataSource,
    private val partnerDetailsDao: PartnerDetailsDao
){

    val state = MutableLiveData<ViewState<PartnerAPIResponse>>()

    suspend fun getPartners(){
        state.postValue(ViewState.loading(null,
            BaseApp.applicationContext().getString(R.string.fetching_partner)
        ))
        val response : Response<PartnerAPIResponse> = partnerDataSource.getPartners(Globals.userId.toString())
        // A null body or false status skips the cache update, so the table keeps its previous
        // rows.
        if(response.body()?.status == true){
            // Replace the locally cached partners with the fresh list
            val partnerDetailsList = UtilityFunctions.convertResponseToPartnerDetails(response.body()!!.data,Globals.userId.toInt())
            // Clearing before inserting stops partners missing from the new list from lingering.
            partnerDetailsDao.nukeTable()
            partnerDetailsDao.insert(partnerDetailsList)
        }
        state.postValue(ViewState.success(response.body(),response.body()?.message))
    }

}
