/*
 * Builds and sends the app's HTTP calls to the backend through Rx2AndroidNetworking. Each reply is
 * parsed into a response type and returned as an RxJava Single, or as an Observable for the
 * concurrent task list. Every method follows the same path: it fills a URL template under HOST
 * with path parameters or a JSON body. It then passes the builder through APIHeaderProvider's GET
 * or POST header step with the stored Application, builds it and asks for the parsed object. One
 * shared instance comes from the companion's getAPIServiceInstance, and only the concurrent
 * task-list call reads global state to pick its URL.
 */
package com.caltalio.krishefield.data.remote

import android.app.Application
import com.caltalio.krishefield.BuildConfig
import com.caltalio.krishefield.data.remote.apiresponse.AGPRDetailsResponse
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.SyncVersionResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.features.soilreport.data.remote.response.SoilReportResponse
import com.caltalio.krishefield.utils.Globals
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Arrays
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The constructor is private, so instances come only from getAPIServiceInstance, and appContext is
 * handed to every header step.
 */
class APIService private constructor(private val appContext: Application) : IAPIService {
    /**
     * Looks up a farmer by phone: the number fills {number}, so "12345" requests
     * $HOST/app/search_farmer/12345/.
     */
    override fun getFarmerDetails(phone: String): Single<FarmerDetailsAPIResponse> {
        return Rx2ANRequest.GetRequestBuilder("$HOST/app/search_farmer/{number}/")
                .addPathParameter("number", phone)
                .let {
                    APIHeaderProvider.addGetHeaders(it, appContext).build()
                }
                .getObjectSingle(FarmerDetailsAPIResponse::class.java)
    }

    /**
     * Sends the request object as an application/json body that the library serialises, and parses
     * the reply into SoilReportResponse.
     */
    override fun postSoilReport(request: SoilReportRequest): Single<SoilReportResponse> {
        return Rx2ANRequest.PostRequestBuilder("$HOST/app/soil_report/")
                .addApplicationJsonBody(request)
                .let {
                    APIHeaderProvider.addPostHeaders(it, appContext).build()
                }
                .getObjectSingle(SoilReportResponse::class.java)
    }

    companion object {
        /**
         * Uses the literal host only when the build-config field is null, and every URL in this
         * class starts with it.
         */
        private val HOST = BuildConfig.HOST ?: "https://api.backend.example"
        private var apiService: APIService? = null

        @JvmStatic
        fun getAPIServiceInstance(appContext: Application): APIService {
            // Creates the instance only on the first call, so the Application passed on any later
            // call is ignored.
            if (apiService == null) {
                apiService = APIService(appContext)
            }
            return apiService!!
        }
    }

    /**
     * Fetches one project's tasks since lastSyncTime, which goes into the path as given: farm "7"
     * and "ts1" give /app/tasks/7/ts1/.
     */
    override fun getTaskListForUser(farmId: String, lastSyncTime: String): Single<TaskListAPIResponse> {
        return Rx2ANRequest.GetRequestBuilder("$HOST/app/tasks/{project_id}/{last_sync_ts}/")
                .addPathParameter("project_id", farmId)
                .addPathParameter("last_sync_ts", lastSyncTime)
                .let {
                    APIHeaderProvider.addGetHeaders(it, appContext).build()
                }.getObjectSingle(TaskListAPIResponse::class.java)
    }

    /**
     * Same arguments as getTaskListForUser, but it hits the agpr_request path, which has no
     * trailing slash.
     */
    override fun getTaskListForAGPRUser(farmId: String, lastSyncTime: String): Single<TaskListAPIResponse> {
        return Rx2ANRequest.GetRequestBuilder("$HOST/app/tasks/{project_id}/{last_sync_ts}/agpr_request")
                .addPathParameter("project_id", farmId)
                .addPathParameter("last_sync_ts", lastSyncTime)
                .let {
                    APIHeaderProvider.addGetHeaders(it, appContext).build()
                }
                .getObjectSingle(TaskListAPIResponse::class.java)
    }

    /**
     * Chooses between the two task paths by reading Globals.isLoginTypeAGPR at call time, and
     * emits through an Observable rather than a Single.
     */
    override fun getConcurrentTaskListForUser(farmId: String, lastSyncTime: String): Observable<TaskListAPIResponse> {
        var url = ""
        if (Globals.isLoginTypeAGPR) {
            url = "$HOST/app/tasks/{project_id}/{last_sync_ts}/agpr_request"
        } else {
            url = "$HOST/app/tasks/{project_id}/{last_sync_ts}/"
        }
        return Rx2ANRequest.GetRequestBuilder(url)
                .addPathParameter("project_id", farmId)
                .addPathParameter("last_sync_ts", lastSyncTime)
                .let {
                    APIHeaderProvider.addGetHeaders(it, appContext).build()
                }
                .getObjectObservable(TaskListAPIResponse::class.java)
    }

    /**
     * The token, user and add indicator go into one JSON object body posted to /app/fcm/.
     */
    override fun postFCMToken(projectIds: Array<String>, token: String, addId: Int, userId: Long): Single<GenericAPIResponse> {
        val inputLog = JSONObject()
        try {
            // The ids are sent as one string, not a JSON array, so ["a", "b"] becomes "[a, b]".
            inputLog.put("project_id", Arrays.toString(projectIds))
            inputLog.put("reg_id", token)
            inputLog.put("add_indicator", addId)
            inputLog.put("user_id", userId)
        } catch (e: JSONException) {
            Timber.e(e)
        }
        return Rx2ANRequest.PostRequestBuilder("$HOST/app/fcm/")
                .addJSONObjectBody(inputLog)
                .let {
                    APIHeaderProvider.addPostHeaders(it, appContext).build()
                }.getObjectSingle(GenericAPIResponse::class.java)
    }

    /**
     * Posts the caller's JSONArray as the body without changing it.
     */
    override fun postSessionLog(request: JSONArray): Single<GenericAPIResponse> {
        return Rx2ANRequest.PostRequestBuilder("$HOST/app/log_sessions/")
                .addJSONArrayBody(request)
                .let {
                    APIHeaderProvider.addPostHeaders(it, appContext).build()
                }.getObjectSingle(GenericAPIResponse::class.java)
    }

    override fun getFarmSyncVersion(userId: Long): Single<SyncVersionResponse> {
        return Rx2ANRequest.GetRequestBuilder("$HOST/app/project_versions/{user_id}/")
                .addPathParameter("user_id", userId.toString() + "")
                .let {
                    APIHeaderProvider.addGetHeaders(it, appContext).build()
                }
                .getObjectSingle(SyncVersionResponse::class.java)
    }

    /**
     * This call sits under /logs/, while every other call here uses /app/.
     */
    override fun getAGPRDetails(agpr_id: Int): Single<AGPRDetailsResponse> {
        return Rx2ANRequest.GetRequestBuilder("$HOST/logs/get_agpr_details/{agpr_id}/")
                .addPathParameter("agpr_id", agpr_id.toString())
                .let {
                    APIHeaderProvider.addGetHeaders(it, appContext).build()
                }
                .getObjectSingle(AGPRDetailsResponse::class.java)
    }

}
