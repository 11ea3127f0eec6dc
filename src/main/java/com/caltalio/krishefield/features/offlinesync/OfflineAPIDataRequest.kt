/*
 * Request body carrying request ids, serialized by Gson as request_id_list.
 */
package com.caltalio.krishefield.features.offlinesync

import com.google.gson.annotations.SerializedName

data class OfflineAPIDataRequest(

  @SerializedName("request_id_list") var requestIdList : ArrayList<Long> = arrayListOf()

)
