/*
 * Declares the remote calls the app makes, each returning an RxJava Single that emits one parsed
 * response object or an error to its subscriber. Request data goes in as raw org.json JSONObject
 * or JSONArray payloads, as plain values such as codes, ids and dates, or, for soil reports, as a
 * typed SoilReportRequest. Each method stands alone, and the interface sets no order in which they
 * must be called.
 */
package com.caltalio.krishefield.data.api;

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

import io.reactivex.Single;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This interface defines the list of functions which are supposed to be implemented by the API service.
 */

public interface IAPIService {

    /**
     * Takes no arguments, so any selection of which campaigns come back is left to the
     * implementation.
     */
    Single<JotFormResponse> getCampaigns();

    /**
     * First step of the OTP login: the login JSONObject is sent and the result comes back as a
     * LoginRequestOTPResponse.
     */
    Single<LoginRequestOTPResponse> validateUserCredentialsWithOTP(JSONObject loginData);

    /**
     * Second step of the OTP login, which yields the full LoginAPIResponse rather than the
     * OTP-request response.
     */
    Single<LoginAPIResponse> validateUserCredentialsWithOTPVerify(JSONObject otpData);

    /**
     * Takes the tokens as an array, so several can be sent in one call together with the device
     * id, app version code and user id.
     */
    Single<GenericAPIResponse> postFCMToken(String[] fcmToken, String deviceID,
                                            int appVersionCode, long userId);

    Single<FarmAPIResponse> getFarmUpdates(String role);

    @Deprecated
    Single<FarmCenterResponse> getFarmCenters(String role);

    Single<GenericAPIResponse> postLocationUpdate(JSONObject locationData);

    Single<FarmVisitResponse> postFarmVisit(JSONObject observationData);

    Single<GenericAPIResponse> postSessionLog(JSONArray sessionData);

    /**
     * The plot code goes in as a separate argument beside the JSON body rather than inside it.
     */
    Single<GenericAPIResponse> postFarmUpdate(JSONObject farmUpdateData,
                                              String plotCode);

    Single<TaskListAPIResponse> getTaskListForUser(String currentDate, String jotFormId);

    /**
     * The JSON body is paired with both the plot code and the task id.
     */
    Single<TaskUpdateResponse> postTaskUpdate(JSONObject updateObject, String plotCode, String taskId);

    Single<TaskUpdateResponse> postObservation(JSONObject observationObj, String jotFormID, String noteId);

    Single<VillageResponse> getVillageList(String districtId);

    Single<PartnerAPIResponse> getPartnerList(Integer type);

    Single<DataHistory> getStats(Integer type);

    Single<FarmerDetailsAPIResponse> getFarmerDetails(String plotCode);

    Single<AGPRDetailsResponse> getAGPRDetails(Integer agprId);

    /**
     * Takes the last known sync version as a long and returns the server's SyncVersionResponse.
     */
    Single<SyncVersionResponse> getFarmSyncVersion(long lastSyncVersion);

    Single<SoilReportResponse> postSoilReport(SoilReportRequest dataRequest);

    /**
     * Has the same argument shape and response type as postTaskUpdate.
     */
    Single<TaskUpdateResponse> postExpenseUpdate(JSONObject expenseObject,String plotCode, String taskId);

    Single<ProductAPIResponse> getProductOptionsForCrop(String cropType);

    Single<MachineAPIResponse> getMachineOptionsForCrop(String cropType);
}
