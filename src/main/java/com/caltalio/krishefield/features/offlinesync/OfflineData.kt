/*
 * Gson model holding a submission_status list of booleans, which starts empty.
 */
package com.caltalio.krishefield.features.offlinesync

import com.google.gson.annotations.SerializedName

data class OfflineData(
    @SerializedName("submission_status")
    var submissionStatus:  ArrayList<Boolean> = arrayListOf()
)
