/*
 * Minimal reply holding status and message, where the JSON status key fills isSuccessful and the
 * defaults remain when keys are missing.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

class GenericAPIResponse {

    @SerializedName("status")
    var isSuccessful = false

    var message = ""

}
