/*
 * Gson model of one queued request record as the server reports it, mapped from snake_case keys;
 * every field is nullable.
 */
package com.caltalio.krishefield.features.offlinesync

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Element type of the data list in OfflineAPIDataResponse.
 */
data class Data(

  @SerializedName("request_id") var requestId : Long? = null,
  @SerializedName("target_url") var targetUrl : String? = null,
  @SerializedName("target_endpoint") var targetEndpoint : String? = null,
  @SerializedName("sync_status") var syncStatus : String? = null,
  @SerializedName("is_request_valid") var isRequestValid : Boolean? = null,
  @SerializedName("is_duplicate") var isDuplicate : Boolean? = null,
  @SerializedName("response_payload") var responsePayload : JsonObject? = null

)
