/*
 * Gson model of a farm-visit reply: a status flag, plus an optional message and warning bound by
 * property name.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

data class FarmVisitResponse(@SerializedName("status")
                             var status: Boolean,
                             var message: String?,
                             var warning: String?)
