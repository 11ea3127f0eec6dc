/*
 * Implements IAPIService by turning each call into one Rx2AndroidNetworking request against an
 * APIEndpoint URL. Arguments fill the named path placeholders, POST calls attach a JSON body, and
 * APIHeaderProvider stamps the device and user headers using the stored application context. The
 * reply is parsed into the given response class and delivered through the returned Single, as the
 * parsed object or as an error. One instance is cached in a static field after the first
 * getAPIServiceInstance call.
 */
package com.caltalio.krishefield.data.api;

import android.app.Application;
import android.content.Context;

import com.caltalio.krishefield.data.api.apirequest.SoilReportRequest;
import com.caltalio.krishefield.data.api.apiresponse.AGPRDetailsResponse;
import com.caltalio.krishefield.data.api.apiresponse.DataHistory;
import com.caltalio.krishefield.data.api.apiresponse.FarmAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.FarmCenterResponse;
import com.caltalio.krishefield.data.api.apiresponse.FarmVisitResponse;
import com.caltalio.krishefield.data.api.apiresponse.FarmerDetailsAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.GenericAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.JotFormResponse;
import com.caltalio.krishefield.data.api.apiresponse.LoginAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.LoginRequestOTPResponse;
import com.caltalio.krishefield.data.api.apiresponse.MachineAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.PartnerAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.ProductAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.SoilReportResponse;
import com.caltalio.krishefield.data.api.apiresponse.SyncVersionResponse;
import com.caltalio.krishefield.data.api.apiresponse.TaskListAPIResponse;
import com.caltalio.krishefield.data.api.apiresponse.TaskUpdateResponse;
import com.caltalio.krishefield.data.api.apiresponse.VillageResponse;
import com.rx2androidnetworking.Rx2ANRequest;

import io.reactivex.Single;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIService implements IAPIService {

    /**
     * Application context kept for header lookups such as device ID and network type. Using the
     * Application avoids holding an Activity for the singleton's lifetime.
     */
    private Context appContext;
    private static APIService apiService;

    private APIService(Application application) {
        this.appContext = application;
    }

    /**
     * Only the first call's Application is used. Later calls return the cached instance and ignore
     * their argument.
     */
    public static APIService getAPIServiceInstance(Application application) {
        if(apiService == null)
            apiService = new APIService(application);
        return apiService;
    }



    @Override
    public Single<LoginAPIResponse> validateUserCredentialsWithOTPVerify(JSONObject body) {
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_USER_LOGIN_OTP_VERIFY).addJSONObjectBody(body), appContext).build().getObjectSingle(LoginAPIResponse.class);
    }

    @Override
    public Single<LoginRequestOTPResponse> validateUserCredentialsWithOTP(JSONObject payload) {

        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_USER_LOGIN_OTP).addJSONObjectBody(payload), appContext).build().getObjectSingle(LoginRequestOTPResponse.class);
    }

    @Override
    public Single<TaskListAPIResponse> getTaskListForUser(String farmId, String farmSync) {
        // farmId fills the project_id placeholder and farmSync fills last_sync_ts. Both are
        // inserted as given, with no formatting here.
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_TASK_LIST).addPathParameter("project_id", farmId).addPathParameter("last_sync_ts", farmSync), appContext).build().getObjectSingle(TaskListAPIResponse.class);
    }


    @Override
    public Single<MachineAPIResponse> getMachineOptionsForCrop(String cropName) {

        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_MACHINE_OPTIONS_FOR_CROP).addPathParameter("crop_name", cropName), appContext).build().getObjectSingle(MachineAPIResponse.class);
    }

    @Override
    public Single<ProductAPIResponse> getProductOptionsForCrop(String cropName) {
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_PRODUCT_OPTIONS_FOR_CROP).addPathParameter("crop_name", cropName), appContext).build().getObjectSingle(ProductAPIResponse.class);
    }

    @Override
    public Single<TaskUpdateResponse> postObservation(JSONObject payload,String taskId,String farmId) {
        // Argument order here is task ID then farm ID, the reverse of postTaskUpdate and
        // postExpenseUpdate, so callers must match each signature.
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_OBSERVATION).addPathParameter("task_id", taskId).addPathParameter("project_id",farmId).addJSONObjectBody(payload), appContext).build().getObjectSingle(TaskUpdateResponse.class);    }

    @Override
    public Single<TaskUpdateResponse> postTaskUpdate(JSONObject payload,String project_id,String task_id) {
        // Same path parameters and reply type as postExpenseUpdate. Only the endpoint differs.
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_TASK_UPDATE).addPathParameter("project_id", project_id).addPathParameter("task_id", task_id).addJSONObjectBody(payload), appContext).build().getObjectSingle(TaskUpdateResponse.class);

    }

    @Override
    public Single<TaskUpdateResponse> postExpenseUpdate(JSONObject payload,String project_id,String task_id) {
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_EXPENSE).addPathParameter("project_id", project_id).addPathParameter("task_id", task_id).addJSONObjectBody(payload), appContext).build().getObjectSingle(TaskUpdateResponse.class);

    }



    @Override
    public Single<GenericAPIResponse> postFarmUpdate(JSONObject payload,String project_id) {
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_FARM_UPDATE).addPathParameter("project_id",project_id).addJSONObjectBody(payload), appContext).build().getObjectSingle(GenericAPIResponse.class);
    }

    @Override
    public Single<GenericAPIResponse> postLocationUpdate(JSONObject payload) {
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_LOCATION_UPDATE).addJSONObjectBody(payload), appContext).build().getObjectSingle(GenericAPIResponse.class);

    }

    @Override
    public Single<GenericAPIResponse> postFCMToken(String[] farms, String fcm,int indicator,long userId) {
        // Builds the request body by hand from the four arguments instead of taking a ready
        // JSONObject.
        JSONObject object = new JSONObject();
        try {
            // project_id is sent as the text form of the array, not as a JSON array. For example,
            // {"12","15"} becomes the string "[12, 15]" and a null array becomes "null".
            object.put("project_id", Arrays.toString(farms));
            object.put("reg_id",fcm );
            object.put("add_indicator",indicator );
            object.put("user_id",userId );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_FCM_TOKEN).addJSONObjectBody(object), appContext).build().getObjectSingle(GenericAPIResponse.class);

    }

    @Override
    public  Single<FarmAPIResponse> getFarmUpdates(String farmId) {
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_FARM_UPDATE).addPathParameter("project_id",farmId), appContext).build().getObjectSingle(FarmAPIResponse.class);
    }

    @Override
    public Single<FarmerDetailsAPIResponse> getFarmerDetails(String phone) {
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_FARMER_DETAILS).addPathParameter("number",phone), appContext).build().getObjectSingle(FarmerDetailsAPIResponse.class);
    }


    @Override
    public Single<SoilReportResponse> postSoilReport(SoilReportRequest soilreportinfo){
        // The request object is serialized to JSON by the networking library's configured parser,
        // unlike the other POSTs, which take a prepared JSONObject or JSONArray.
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_SOIL_REPORT).addApplicationJsonBody(soilreportinfo),appContext).build().getObjectSingle(SoilReportResponse.class);
    }

    @Override
    public Single<DataHistory> getStats(Integer user_id) {
        // String.valueOf on a null Integer yields the text "null", which then lands in the path
        // instead of failing here.
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_STATS).addPathParameter("user_id",String.valueOf(user_id)), appContext).build().getObjectSingle(DataHistory.class);
    }

    @Override
    public Single<JotFormResponse> getCampaigns() {
        // Takes no arguments. Only the common headers go with the request.
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_JOT_FORMS), appContext).build().getObjectSingle(JotFormResponse.class);
    }

    @Override
    public Single<FarmVisitResponse> postFarmVisit(JSONObject obj) {
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_FARM_VISIT).addJSONObjectBody(obj),appContext).build().getObjectSingle(FarmVisitResponse.class);
    }

    @Override
    public Single<GenericAPIResponse> postSessionLog(JSONArray sessionArray) {
        // The body is a JSON array, so a batch of session entries goes out in one request.
        return APIHeaderProvider.addPostHeaders(new Rx2ANRequest.PostRequestBuilder(APIEndpoint.POST_LOG_SESSION).addJSONArrayBody(sessionArray), appContext).build().getObjectSingle(GenericAPIResponse.class);
    }

    @Override
    public Single<SyncVersionResponse> getFarmSyncVersion(long userId) {
        // The long user ID is turned into text by concatenation. For example, 42 becomes "42".
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_SYNC_VERSION).addPathParameter("user_id"  ,"" + userId ), appContext).build().getObjectSingle(SyncVersionResponse.class);
    }

    /**
     * Still sends a working request. getVillageList takes the same center argument against a
     * different endpoint.
     */
    @Override
    @Deprecated
    public Single<FarmCenterResponse> getFarmCenters(String center) {
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_CENTER_LOCATIONS).addPathParameter("center",center), appContext).build().getObjectSingle(FarmCenterResponse.class);
    }

    @Override
    public Single<VillageResponse> getVillageList(String center) {
        // The builder is assembled in separate steps. The placeholder name "center-name" uses a
        // hyphen and must match the GET_VILLAGES template exactly.
        Rx2ANRequest.GetRequestBuilder requestBuilder = new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_VILLAGES);
        requestBuilder.addPathParameter("center-name",center);
        return APIHeaderProvider.addGetHeaders(requestBuilder,appContext).build().getObjectSingle(VillageResponse.class);
    }

    @Override
    public Single<PartnerAPIResponse> getPartnerList(Integer user_id) {
        // A null user_id becomes the path text "null", as in getStats.
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_PARTNER_LIST).addPathParameter("user_id",String.valueOf(user_id)), appContext).build().getObjectSingle(PartnerAPIResponse.class);
    }

    @Override
    public Single<AGPRDetailsResponse> getAGPRDetails(Integer agpr_id)
    {
        // agpr_id is turned into text the same way, so a null argument also becomes "null".
        return APIHeaderProvider.addGetHeaders(new Rx2ANRequest.GetRequestBuilder(APIEndpoint.GET_AGPR_DETAILS).addPathParameter("agpr_id",String.valueOf(agpr_id)),appContext).build().getObjectSingle(AGPRDetailsResponse.class);
    }




}
