/*
 * Gson model holding a status flag, a message and a list of Data records; data starts as an empty
 * list.
 */
package com.caltalio.krishefield.features.offlinesync

import com.google.gson.annotations.SerializedName

data class OfflineAPIDataResponse (

    @SerializedName("status" ) var status : Boolean?          = null,
    @SerializedName("message") var message : String?          = null,
    @SerializedName("data"   ) var data    : ArrayList<Data> = arrayListOf()

)
