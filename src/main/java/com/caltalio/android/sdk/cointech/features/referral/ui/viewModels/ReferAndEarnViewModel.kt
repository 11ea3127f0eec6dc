/*
 * Runs the referral screen's network calls on the IO dispatcher and publishes their results as
 * LiveData for the UI to observe. Each of submitReferrals, getReferrals and getReferralFAQData
 * follows the same steps. It posts PROGRESS to the one shared apiStatus and calls referralApi. It
 * then posts either the response body to its own LiveData plus SUCCESSFUL, or an UNSUCCESSFUL or
 * ERROR status. All three calls share apiStatus, so calls that overlap report into the same
 * stream. submittedReferrals reads back whatever getReferrals last delivered.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.viewModels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.caltalio.android.sdk.cointech.features.referral.data.api.ApiStatus
import com.caltalio.android.sdk.cointech.features.referral.data.local.ContactInfoModel
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralContact
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralListRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralSubmitRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralFAQResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralHistoryModel
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralListResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralSubmitResponse
import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferAndEarnViewModel(context: Application) : AndroidViewModel(context){

    var context = context


    // region VMD VARIABLES
    private val _apiStatus = MutableLiveData<ApiStatus>()
    private val _referralSubmitResponse = MutableLiveData<ReferralSubmitResponse>()
    private val _referralListResponse = MutableLiveData<ReferralListResponse>()
    private val _referralFaqResponse = MutableLiveData<ReferralFAQResponse>()
    /**
     * Every call goes through ?. on this value, so when it is null the response is null and the
     * request ends in the ERROR branch.
     */
    private val referralApi = GamingApiManager.getGamingApiInterface();


    // region LIVE DATA ACCESSOR
    val apiStatus: LiveData<ApiStatus> get() = _apiStatus
    val referralSubmitResponse: LiveData<ReferralSubmitResponse> get() = _referralSubmitResponse
    val referralListResponse: LiveData<ReferralListResponse> get() = _referralListResponse
    val referralFaqResponse: LiveData<ReferralFAQResponse> get() = _referralFaqResponse

    //endregion

    fun init(lan:String,authToken: String = "Bearer YOUR_AUTH_TOKEN"){

        NetworkURL.REWARD_STAGING_URL
    }

    fun submitReferrals(
        userId: Int,
        referralId: Int,
        referrals: ArrayList<ContactInfoModel>
    ){

        // Runs off the main thread, so every update uses postValue rather than setValue; the job
        // is tied to the ViewModel's scope.
        viewModelScope.launch(Dispatchers.IO) {

            // API INITIALIZED
            _apiStatus.postValue(ApiStatus.PROGRESS)

            // making request body
            val submitRequest = ReferralSubmitRequest(userId,referralId,getReferralList(referrals))

            // calling api
            val response = try {
                // Only IOException is caught here. It is reported as ERROR with the exception's
                // message, and the coroutine returns without touching the response LiveData.
                referralApi?.submitReferral(submitRequest)
            } catch (e: IOException) {
                _apiStatus.postValue(ApiStatus.ERROR.apply { message = e.message.toString() })
                return@launch
            }

            // There are three outcomes. HTTP success with body status true publishes the body,
            // then SUCCESSFUL. HTTP success with status false or a null body posts UNSUCCESSFUL
            // with the body's message. Anything else, including a null response, posts ERROR with
            // the HTTP message. A null message becomes the text "null" through toString().
            if(response?.isSuccessful == true && response.body()?.status == true) {
                _referralSubmitResponse.postValue(response.body())
                _apiStatus.postValue(ApiStatus.SUCCESSFUL)
            } else if(response?.isSuccessful == true){
                _apiStatus.postValue(ApiStatus.UNSUCCESSFUL.apply { message = response.body()?.message.toString() })
            } else {
                _apiStatus.postValue(ApiStatus.ERROR.apply { message = response?.message().toString() })
            }
        }
    }

    fun getReferrals(
        userId: Int,
        referralId: Int
    ){

        // Same PROGRESS, call and three-outcome flow as submitReferrals; on success the body lands
        // in referralListResponse, which submittedReferrals reads.
        viewModelScope.launch(Dispatchers.IO) {

            // API INITIALIZED
            _apiStatus.postValue(ApiStatus.PROGRESS)

            // making request body
            val referralListRequest = ReferralListRequest(userId,referralId)

            // calling api
            val response = try {
                referralApi?.getReferralList(referralListRequest)
            } catch (e: IOException) {
                _apiStatus.postValue(ApiStatus.ERROR.apply { message = e.message.toString() })
                return@launch
            }

            if(response?.isSuccessful == true && response.body()?.status == true) {
                _referralListResponse.postValue(response.body())
                _apiStatus.postValue(ApiStatus.SUCCESSFUL)
            } else if(response?.isSuccessful == true){
                _apiStatus.postValue(ApiStatus.UNSUCCESSFUL.apply { message = response.body()?.message.toString() })
            } else {
                _apiStatus.postValue(ApiStatus.ERROR.apply { message = response?.message().toString() })
            }
        }
    }

    fun getReferralFAQData(referralId: Int){

        // Same flow again, but every UNSUCCESSFUL and ERROR message is set to empty, so observers
        // get no error text from this call.
        viewModelScope.launch(Dispatchers.IO) {

            // API INITIALIZED
            _apiStatus.postValue(ApiStatus.PROGRESS)


            // calling api
            val response = try {
                referralApi?.getReferralFaq(referralId)
            } catch (e: IOException) {
                _apiStatus.postValue(ApiStatus.ERROR.apply { message = "" })
                return@launch
            }

            if(response?.isSuccessful == true && response.body()?.status == true) {
                _referralFaqResponse.postValue(response.body())
                _apiStatus.postValue(ApiStatus.SUCCESSFUL)
            } else if(response?.isSuccessful == true){
                _apiStatus.postValue(ApiStatus.UNSUCCESSFUL.apply { message = "" })
            } else {
                _apiStatus.postValue(ApiStatus.ERROR.apply { message = "" })
            }
        }
    }


    /**
     * Copies each contact's name, mobileNo and district into a ReferralContact, keeping the input
     * order; an empty input gives an empty list. Builds the body for submitReferrals.
     */
    fun getReferralList(contactList: ArrayList<ContactInfoModel>):ArrayList<ReferralContact>{

        var referralContactList = arrayListOf<ReferralContact>()

        contactList.forEach {
            referralContactList.add(ReferralContact(it.name,it.mobileNo,it.district))
        }

        return referralContactList
    }

    /**
     * Reads the current list value. It is empty until a getReferrals success has been delivered,
     * and also when data or referrals is null. In those cases a new empty list is returned on each
     * read, so adding to it changes nothing stored.
     */
    val submittedReferrals:ArrayList<ReferralHistoryModel> get(){
        return referralListResponse.value?.data?.referrals?: arrayListOf()
    }


}
