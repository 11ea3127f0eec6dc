/*
 * Fetches the rewards FAQ content and publishes it as observable data. getRewardsFAQData runs the
 * request in viewModelScope through a new FAQsRepository. It posts either the returned body or a
 * failure object into the private mutable holder, which observers read through apiResponse.
 */
package com.caltalio.android.sdk.cointech.features.wallet.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.caltalio.android.sdk.cointech.features.wallet.data.RewardsFAQResponse
import com.caltalio.android.sdk.cointech.features.wallet.network.FAQsRepository

import kotlinx.coroutines.launch

class RewardsFAQViewModel(application: Application) : AndroidViewModel(application) {

    private val _apiResponse: MutableLiveData<RewardsFAQResponse> = MutableLiveData()
    /**
     * Read-only view of the posted FAQ result for observers.
     */
    var apiResponse: LiveData<RewardsFAQResponse> = _apiResponse

    fun getRewardsFAQData() {
        viewModelScope.launch {
            try {
                val repository = FAQsRepository()
                val response = repository.getRewardsFAQData()
                // A null response or a null body is replaced by a failure object with status false
                // and the message "Try Again".
                _apiResponse.postValue(
                    response?.body() ?: RewardsFAQResponse(
                        data = null,
                        message = "Try Again",
                        status = false
                    )
                )
            } catch (ex: Exception) {
                // Exceptions become a failure object whose message is the exception's toString, so
                // the screen still gets a value.
                ex.printStackTrace()
                _apiResponse.postValue(
                    RewardsFAQResponse(
                        data = null,
                        message = ex.toString(),
                        status = false
                    )
                )
            }
        }
    }
}
