/*
 * Loads all rewards for a user and publishes the result as observable data. getAllRewards runs in
 * viewModelScope through a new WalletRepository. It posts either the returned body or a failure
 * object into the private mutable holder, which observers read through apiResponse.
 */
package com.caltalio.android.sdk.cointech.features.wallet.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.caltalio.android.sdk.cointech.features.wallet.data.WalletResponse
import com.caltalio.android.sdk.cointech.features.wallet.network.WalletRepository

import kotlinx.coroutines.launch

class WalletViewModel(application: Application) : AndroidViewModel(application) {

    private val _apiResponse: MutableLiveData<WalletResponse> = MutableLiveData()
    /**
     * Read-only view of the latest posted wallet result.
     */
    var apiResponse: LiveData<WalletResponse> = _apiResponse

    fun getAllRewards(userId: String) {
        viewModelScope.launch {
            try {
                val repository = WalletRepository()
                // The user id is passed to the repository as the same string it was given.
                val response = repository.getAllRewards(userId)
                // A missing response or a missing body falls back to a failure object with status
                // false and the message "Try Again".
                _apiResponse.postValue(
                    response?.body() ?: WalletResponse(
                        data = null,
                        message = "Try Again",
                        status = false
                    )
                )
            } catch (ex: Exception) {
                // The message here is the exception's message, which becomes the text "null" when
                // the exception carries none.
                ex.printStackTrace()
                _apiResponse.postValue(
                    WalletResponse(
                        data = null,
                        message = ex.message.toString(),
                        status = false
                    )
                )
            }
        }
    }
}
