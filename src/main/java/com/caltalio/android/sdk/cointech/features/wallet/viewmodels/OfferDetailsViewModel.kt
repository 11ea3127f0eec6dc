/*
 * Submits an offer claim for a user and publishes the outcome as observable data. submitClaim
 * starts a coroutine in viewModelScope, builds a JSON body from the two ids and hands it to a
 * fresh repository. Whether the call returns a body, returns nothing or throws, the coroutine
 * posts one OfferClaimResponse to the private mutable holder. Observers read that result through
 * apiResponse.
 */
package com.caltalio.android.sdk.cointech.features.wallet.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.caltalio.android.sdk.cointech.features.wallet.data.OfferClaimResponse
import com.caltalio.android.sdk.cointech.features.wallet.network.OfferDetailsRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import kotlinx.coroutines.launch

import org.json.JSONObject

class OfferDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Only this class writes here; postValue allows writes from any thread, and observers may see
     * only the latest of several quick posts.
     */
    private val _apiResponse: MutableLiveData<OfferClaimResponse> = MutableLiveData()
    var apiResponse: LiveData<OfferClaimResponse> = _apiResponse

    fun submitClaim( userId: Int, offerId: Int ) {
        viewModelScope.launch {
            try {
                // The body is built with org.json and then reparsed into Gson's JsonObject, the
                // type postOfferClaim is called with; ids 7 and 3 give {"user_id":7,"offer_id":3}.
                val requestBody = JSONObject()
                requestBody.put("user_id", userId)
                requestBody.put("offer_id", offerId)

                val requestBodyJsonObject = JsonParser().parse(requestBody.toString()) as JsonObject
                val repository = OfferDetailsRepository()
                val response = repository.postOfferClaim(requestBodyJsonObject)
                // A null response or a null body becomes a failure object with status false and
                // the message "Try Again".
                _apiResponse.postValue(
                    response?.body() ?: OfferClaimResponse(
                        data = null,
                        message = "Try Again",
                        status = false
                    )
                )
            } catch (ex: Exception) {
                // Any exception from the request or the reparse is turned into a failure object
                // carrying the exception's toString, so observers receive a result instead of
                // nothing.
                ex.printStackTrace()
                _apiResponse.postValue(
                    OfferClaimResponse(
                        data = null,
                        message = ex.toString(),
                        status = false
                    )
                )
            }
        }
    }
}
