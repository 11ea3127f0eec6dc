/*
 * Declares the backend calls the app makes, which APIService implements. Each call returns an
 * RxJava Single, except the concurrent task list, which returns an Observable. getTaskListForUser
 * and getTaskListForAGPRUser take the same arguments and differ only in the endpoint the
 * implementation requests. For postFCMToken, the implementation sends addId as the add_indicator
 * field.
 */
package com.caltalio.krishefield.data.remote

import com.caltalio.krishefield.data.remote.apiresponse.AGPRDetailsResponse
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.SyncVersionResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.features.soilreport.data.remote.response.SoilReportResponse
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONArray

interface IAPIService {
    fun getFarmerDetails(phone: String): Single<FarmerDetailsAPIResponse>
    fun postSoilReport(request: SoilReportRequest): Single<SoilReportResponse>
    fun getTaskListForUser(farmId: String, lastSyncTime: String): Single<TaskListAPIResponse>
    fun getTaskListForAGPRUser(farmId: String, lastSyncTime: String): Single<TaskListAPIResponse>
    /**
     * In APIService this picks its endpoint from the AGPR login flag, so callers need not choose
     * between the two calls above.
     */
    fun getConcurrentTaskListForUser(farmId: String, lastSyncTime: String): Observable<TaskListAPIResponse>
    fun postFCMToken(projectId:Array<String>,token: String, addId: Int, userId:Long): Single<GenericAPIResponse>
    fun postSessionLog(request: JSONArray):Single<GenericAPIResponse>
    fun getFarmSyncVersion(userId: Long): Single<SyncVersionResponse>
    fun getAGPRDetails(userId: Int): Single<AGPRDetailsResponse>
}
