/*
 * Syncs API calls saved while offline: queued request bodies are read from the local offline
 * table, batched into one OfflineRequest and posted through the remote data source, and ids
 * needing a reply are posted separately. Both posts are cold Flows that do their database and
 * network work on the IO dispatcher each time they are collected. Afterwards, rows are deleted in
 * background coroutines or their status is updated in place.
 */
package com.caltalio.krishefield.features.offlinesync

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.domain.model.ViewState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.Response

class OfflineRepository @Inject constructor(
    private val offlineRemoteDataSource: OfflineRemoteDataSourceImp,
    application: Application
) : CoroutineScope {
    val langState = MutableLiveData<ViewState<LoginAPIResponse>>()

    private var offlineDao: OfflineDao?
    private var farmDao: FarmDao?

    init {
        val instance = AppDatabase.getInstance(application)
        offlineDao = instance.offlineDao()
        farmDao = instance.farmDao()
    }

    /**
     * Main is this scope's context, but the delete methods below start their own IO scopes instead
     * of launching here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getResponsiveAPIList(): MutableList<OfflineRequestBody>? {
        return offlineDao?.getOfflineListOnResponse(true)
    }

    fun getResponsiveAPIListOnResponseAndStatus(
        responseType: Boolean,
        uploadStatus: Boolean
    ): MutableList<OfflineRequestBody>? {
        return offlineDao?.getOfflineListOnStatusAndResponse(
            responseType,
            uploadStatus = uploadStatus
        )
    }

    /**
     * Reads the rows whose flag is false and posts them all in one request; conflate keeps only
     * the latest value if the collector lags.
     */
    fun postOfflineDataToApi(): Flow<Response<OfflineAPIResponse>> = flow {
        val offlineList: MutableList<OfflineRequestBody> =
            offlineDao?.getOfflineList(false)!!

        // An empty queue still emits a successful response with a default body, so collectors get
        // one value without a network call.
        if (offlineList.isEmpty()) {
            emit(Response.success(OfflineAPIResponse()))
            return@flow
        }

        val offlineRequest = OfflineRequest()
        offlineRequest.requestBody.addAll(offlineList)
        val response: Response<OfflineAPIResponse> =
            offlineRemoteDataSource.postOfflineUpdate(offlineRequest)
        emit(response)
    }.flowOn(Dispatchers.IO).conflate()

    fun postOfflineDataResponseToApi(offlineIdsList: List<Long>): Flow<Response<OfflineAPIDataResponse>> = flow {
        // Unlike the batch post, an empty id list ends the flow without emitting anything.
        if (offlineIdsList.isEmpty())
            return@flow
        val offlineList = OfflineAPIDataRequest()
        offlineList.requestIdList.addAll(offlineIdsList)
        val response: Response<OfflineAPIDataResponse> =
            offlineRemoteDataSource.postOfflineDataUpdate(offlineList)
        emit(response)
    }.flowOn(Dispatchers.IO).conflate()

    fun deleteOfflineEntriesOnResult() {
        CoroutineScope(Dispatchers.IO).launch {
            offlineDao?.deleteAll()
        }
    }

    fun deleteOfflineEntriesOnStatusAndResponse(responseType: Boolean, uploadStatus: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            offlineDao?.deleteOnStatusAndResponse(responseType, uploadStatus)
        }
    }

    fun updateSoilReportToFarm(soilReportInfo: LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo, farmName: String?) {
        farmDao?.updateSoilReport(soilReportInfo, farmName);
    }

    /**
     * Pairs each flag with the id at the same position in getAllIds: for example, flags [true,
     * false] and ids [5, 9] set id 5 to true and id 9 to false. Data must not be longer than the
     * id list.
     */
    fun updateStatus(data: ArrayList<Boolean>) {
        val allIds = offlineDao?.getAllIds()
        for ((index, value) in data.withIndex()) {
            offlineDao?.updateStatus(value, allIds!![index])
        }
    }

    fun updateFarmLocation(farmId: String) {
        offlineDao?.updateLocationStatus(farmId)
    }
}
