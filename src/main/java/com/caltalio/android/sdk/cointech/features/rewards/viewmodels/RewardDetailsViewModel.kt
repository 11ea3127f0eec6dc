/*
 * Loads a reward's details and steps through its assets one at a time, exposing each stage to the
 * UI as LiveData. getRewardDetails stores the response, takes the first asset as the current one
 * and keeps the rest in a queue. performCta then moves the current asset into lastAsset and polls
 * the next one from that same queue. revealReward calls the reveal endpoint and flags success.
 * shouldRevealReward and shouldCallRevealRewardApi test the revealReward flag on the last or the
 * current asset. performCta does nothing until getRewardDetails has delivered a non-empty queue.
 */
package com.caltalio.android.sdk.cointech.features.rewards.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.rewards.data.Asset
import com.caltalio.android.sdk.cointech.features.rewards.data.RewardDetailsResponse
import com.caltalio.android.sdk.cointech.features.rewards.network.RewardsRepository
import com.caltalio.android.sdk.cointech.network.NetworkURL

import kotlinx.coroutines.launch

import java.io.IOException
import java.util.Queue

class RewardDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val _rewardDetailsResponse = MutableLiveData<RewardDetailsResponse>()
    val rewardDetailsResponse: LiveData<RewardDetailsResponse> get() = _rewardDetailsResponse
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error
    private val _assetQueue = MutableLiveData<Queue<Asset>>()
    val assetQueue: LiveData<Queue<Asset>> get() = _assetQueue
    private val _isRewardRevealed = MutableLiveData<Boolean>()
    val isRewardRevealed: LiveData<Boolean> get() = _isRewardRevealed
    private val _currentAsset = MutableLiveData<Asset?>()
    val currentAsset: LiveData<Asset?> get() = _currentAsset
    /**
     * Holds the asset that was current before the latest performCta; it is public and mutable, so
     * callers can also post to it directly.
     */
    var lastAsset: MutableLiveData<Asset?> = MutableLiveData()

    fun getRewardDetails(gameId: Long, context: Context) {
        _isLoading.postValue(true)
        val packageName = context.packageName
        // The match ignores case, so any package name containing "debug" in any case selects the
        // staging URL.
        val baseUrl = if (packageName.contains("debug", true)) {
            NetworkURL.REWARD_STAGING_URL
        } else {
            NetworkURL.REWARD_PROD_URL
        }
        CointechSdk.headerPair.set(
            "Authorization",
            "Bearer YOUR_API_TOKEN"
        )
        viewModelScope.launch {
            val useCase = RewardsRepository()
            // Only IOException is caught; it posts the exception message, or the text "null" when
            // there is none, and clears loading.
            val response = try {
                useCase.getRewardDetails(gameId, context)
            } catch (e: IOException) {
                _error.postValue(e.message.toString())
                _isLoading.postValue(false)
                return@launch
            }
            // There are three outcomes: HTTP success with status true, HTTP success without a true
            // status (posts the body's message), or HTTP failure or a null response (posts the
            // HTTP message); each one clears isLoading.
            if (response?.isSuccessful == true && response.body()?.status == true) {
                _rewardDetailsResponse.postValue(response.body())
                // Retrofit's body() returns the same object on each call, and poll removes the
                // head before the queue is posted, so assets [A, B, C] give currentAsset A and
                // assetQueue [B, C].
                _currentAsset.postValue(response.body()?.rewardDetails?.assets?.poll())
                _assetQueue.postValue(response.body()?.rewardDetails?.assets)
                _isLoading.postValue(false)
            } else if (response?.isSuccessful == true) {
                _error.postValue(response.body()?.message)
                _isLoading.postValue(false)
            } else {
                _error.postValue(response?.message())
                _isLoading.postValue(false)
            }
        }


    }


    fun performCta() {
        val response = rewardDetailsResponse.value
        val assetQueue = assetQueue.value

        if (!assetQueue.isNullOrEmpty()) {
            // Remember the current asset and advance to the next one in the queue
            lastAsset.postValue(_currentAsset.value)
            // poll shrinks the queue object held by assetQueue in place without re-posting it;
            // current A with [B, C] becomes last A, current B, queue [C].
            _currentAsset.postValue(assetQueue.poll())

        }
    }

    fun revealReward(rewardId: Long, context: Context) {
        _isLoading.postValue(true)
        viewModelScope.launch {
            val useCase = RewardsRepository()
            val response = try {
                useCase.getRevealReward(rewardId, context)
            } catch (e: IOException) {
                _error.postValue(e.message.toString())
                _isLoading.postValue(false)
                return@launch
            }
            // isRewardRevealed is only ever set to true; nothing here resets it.
            if (response?.isSuccessful == true && response.body()?.status == true) {
                _isRewardRevealed.postValue(true)
                _isLoading.postValue(false)
            } else if (response?.isSuccessful == true) {
                _error.postValue(response.body()?.message)
                _isLoading.postValue(false)
            } else {
                _error.postValue(response?.message())
                _isLoading.postValue(false)
            }
        }
    }

    fun getLastAsset(): Asset? = lastAsset.value
    private fun getCurrentAsset(): Asset? = currentAsset.value

    /**
     * Reads lastAsset.value, so a postValue not yet delivered to the main thread is not seen.
     */
    fun shouldRevealReward(): Boolean {
        return (getLastAsset() != null && getLastAsset()?.revealReward == true)
    }

    /**
     * Makes the same revealReward check as shouldRevealReward, but on the asset currently shown.
     */
    fun shouldCallRevealRewardApi(): Boolean {
        return (getCurrentAsset() != null && getCurrentAsset()?.revealReward == true)
    }
}
