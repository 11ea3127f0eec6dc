/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each suspend method maps one
 * call to a fixed path, fills path segments from its parameters, and sends either a request object
 * or form fields as the body. Every method returns Retrofit's Response wrapper rather than the
 * bare body. HTTP error statuses therefore come back as values the caller must check with
 * isSuccessful, while transport failures still surface as exceptions from the suspend call. The
 * methods share no state and need no call order here; any sequencing rests with callers.
 */
package com.caltalio.krishefield.data

import com.caltalio.krishefield.data.remote.ApiResponse
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.data.remote.apirequest.FarmInfoUpdateRequest
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.data.remote.apirequest.FarmVisitRequest
import com.caltalio.krishefield.data.remote.apirequest.GetOTPRequest
import com.caltalio.krishefield.data.remote.apirequest.LoginRequest
import com.caltalio.krishefield.data.remote.apirequest.TaskMediaRequest
import com.caltalio.krishefield.data.remote.apiresponse.DataHistory
import com.caltalio.krishefield.data.remote.apiresponse.FarmVisitResponse
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.HelpSectionApiResponse
import com.caltalio.krishefield.data.remote.apiresponse.JotFormResponse
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginRequestOTPResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.data.remote.apiresponse.VillageResponse
import com.caltalio.krishefield.features.logvisit.data.LogVisitDataRequest
import com.caltalio.krishefield.features.offlinesync.OfflineAPIDataRequest
import com.caltalio.krishefield.features.offlinesync.OfflineAPIDataResponse
import com.caltalio.krishefield.features.offlinesync.OfflineAPIResponse
import com.caltalio.krishefield.features.offlinesync.OfflineRequest
import com.caltalio.krishefield.features.partner.data.response.PartnerAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.request.EditTaskRequest
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.features.tasks.data.remote.response.CostDetailsResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.FarmAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.MachineAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.ProductAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.TaskUpdateResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's endpoints, relative to the base URL that AppModule gives Retrofit. Identity goes
 * in the headers AppModule adds (user-id, phone-uid), not in a token.
 */
interface ApiCalls {

    /**
     * Every path here starts with a slash, so Retrofit keeps only the scheme and host of the base
     * URL and drops any path the base URL carries. All endpoints therefore resolve from the server
     * root.
     */
    @POST("/app/request_otp/")
    suspend fun requestOTP(@Body request: GetOTPRequest): Response<LoginRequestOTPResponse>

    @POST("/app/login/")
    suspend fun loginCall(@Body request: LoginRequest): Response<LoginAPIResponse>

    @GET("/app/villages/{center}/")
    suspend fun getVillageList(@Path("center") center: String): Response<VillageResponse>

    /**
     * Both values go into the path as given and are URL-encoded by Retrofit. The interface applies
     * no formatting to the sync timestamp, so callers decide its representation.
     */
    @GET("/app/tasks/{project_id}/{last_sync_ts}/")
    suspend fun getTaskListForUser(
        @Path("project_id") farmId: String,
        @Path("last_sync_ts") lastSyncTime: String
    ): Response<TaskListAPIResponse>

    /**
     * The body is form-encoded, and Retrofit sends one project_id pair per array element. A field
     * whose value is null is omitted, so a null projectId or token leaves that key out of the
     * request entirely.
     */
    @FormUrlEncoded
    @POST("/app/fcm/")
    suspend fun postFCMToken(
        @Field("project_id") projectId: Array<String>?,
        @Field("reg_id") token: String?,
        @Field("add_indicator") addId: Int,
        @Field("user_id") userId: Long
    ): Response<GenericAPIResponse>

    @POST("/app/location/")
    suspend fun postLocationUpdate(@Body farmLocationUpdate: FarmLocationUpdate): Response<GenericAPIResponse>

    @GET("/app/locations_soil_reports/{user_id}/")
    suspend fun locationsAndSoilReport(@Path("user_id") userId: String): Response<LocationSoilReportResponse>

    @GET("/app/campaigns/")
    suspend fun getCampaigns(): Response<JotFormResponse>

    @POST("/app/farm_visit/")
    suspend fun postFarmVisit(@Body request: FarmVisitRequest): Response<FarmVisitResponse>

    /**
     * This uses the same path as getFarmUpdates below but as a POST carrying a
     * FarmInfoUpdateRequest body. Here the body parameter comes first and the path id second.
     */
    @POST("/app/farm/{project_id}/")
    suspend fun postFarmUpdate(
        @Body farmInfoObject: FarmInfoUpdateRequest,
        @Path("project_id") id: String
    ): Response<GenericAPIResponse>

    @GET("/app/help_section/{language_code}/")
    suspend fun getHelpSection(@Path("language_code") languageCode: String): Response<HelpSectionApiResponse>

    /**
     * The body is a raw Gson JsonObject, so this call has no typed request class; its shape is
     * whatever the caller builds.
     */
    @POST("/app/campaign_handshake/")
    suspend fun handShakeCampaign(@Body jsonObject: JsonObject): Response<GenericAPIResponse>

    /**
     * Here userId is an Int, while the other user_id paths take a String. Retrofit turns the value
     * into text with toString, so 42 becomes the segment "42".
     */
    @GET("/app/language_change/{user_id}/")
    suspend fun languageChange(@Path("user_id") userId: Int): Response<LoginAPIResponse>

    @GET("/app/search_farmer/{number}/")
    suspend fun getFarmerDetails(@Path("number") phone: String): Response<FarmerDetailsAPIResponse>

    @GET("/app/partners/{user_id}/")
    suspend fun getPartnerList(@Path("user_id") userId: String): Response<PartnerAPIResponse>

    @GET("/app/cost_details/{project_id}/")
    suspend fun getCostDetails(@Path("project_id") farmId: String): Response<CostDetailsResponse>

    /**
     * Machines and products take the same crop, season and center triple in the same order, so one
     * set of three values drives both option lists.
     */
    @GET("/app/machines/{crop}/{season}/{center}/")
    suspend fun getMachineOptions(
        @Path("crop") cropName: String,
        @Path("season") season: String,
        @Path("center") center: String
    ): Response<MachineAPIResponse>

    @GET("/app/products/{crop}/{season}/{center}/")
    suspend fun getProductOptions(
        @Path("crop") cropName: String,
        @Path("season") season: String,
        @Path("center") center: String
    ): Response<ProductAPIResponse>

    @GET("/app/farm/{project_id}/")
    suspend fun getFarmUpdates(@Path("project_id") farmId: String): Response<FarmAPIResponse>

    @POST("/app/edit_task/{project_id}/{task_id}/{task_type}/")
    suspend fun postEditTask(
        @Body request: EditTaskRequest,
        @Path("project_id") projectId: String,
        @Path("task_id") taskId: String,
        @Path("task_type") taskType: String
    ): Response<GenericAPIResponse>

    /**
     * Path values bind by name, not by argument order. Task is passed before project, yet the URL
     * puts project_id first, so postObservation(req, "t1", "p9") requests /app/observation/p9/t1/.
     */
    @POST("/app/observation/{project_id}/{task_id}/")
    suspend fun postObservation(
        @Body addObservationRequest: AddObservationRequest,
        @Path("task_id") task: String,
        @Path("project_id") project: String
    ): Response<TaskUpdateResponse>

    /**
     * This has the same argument order as postObservation, with the same swap against the URL
     * order. Both calls share TaskUpdateResponse as their reply type.
     */
    @POST("/app/task_update/{project_id}/{task_id}/")
    suspend fun postTaskUpdate(
        @Body taskUpdateRequest: TaskUpdateRequest,
        @Path("task_id") task: String,
        @Path("project_id") project: String
    ): Response<TaskUpdateResponse>

    /**
     * Despite the get prefix this is a POST carrying the request in the body. Its reply is wrapped
     * in the generic ApiResponse, with TaskMediaData as the payload type.
     */
    @POST("/app/task_media/")
    suspend fun getTaskMedia(@Body taskMediaRequest: TaskMediaRequest): Response<ApiResponse<TaskMediaData>>

    @POST("/app/log_visit/")
    suspend fun postLogVisit(@Body logVisitRequest: LogVisitDataRequest): Response<GenericAPIResponse>

    /**
     * This call posts an OfflineRequest, while postOfflineDataUpdate below posts to a sub-path
     * with its own request and response types. The interface does not link the two, so any
     * ordering between them is up to the caller.
     */
    @POST("/app/offline_sync/")
    suspend fun postOfflineUpdate(@Body offlineRequest: OfflineRequest): Response<OfflineAPIResponse>

    @POST("/app/offline_sync/responses/")
    suspend fun postOfflineDataUpdate(@Body offlineAPIDataRequest: OfflineAPIDataRequest): Response<OfflineAPIDataResponse>

    @GET("/app/data_history/{user_id}/")
    suspend fun getDataHistoryStats(@Path("user_id") userId: String): Response<DataHistory>
}
