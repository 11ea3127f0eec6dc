/*
 * Requests a login OTP for a contact and reports the outcome through otpState as loading, success
 * or error. A missing connection posts an error at once. Otherwise loading is posted, and each
 * path ends with one success or error post. A thrown exception is logged and then falls through to
 * the generic error at the end.
 */
package com.caltalio.krishefield.domain.use_cases

import androidx.lifecycle.MutableLiveData
import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apirequest.GetOTPRequest
import com.caltalio.krishefield.data.remote.apiresponse.LoginRequestOTPResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource
import com.caltalio.krishefield.utils.NetworkUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

class GetLoginOTP @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource
) {
    /**
     * Has no value until the first invoke, unlike states created with an init value.
     */
    val otpState: MutableLiveData<ViewState<LoginRequestOTPResponse>> = MutableLiveData()

    suspend operator fun invoke(contact: String) {
        if(!NetworkUtils.isNetworkAvailable(BaseApp.applicationContext())) {
            otpState.postValue(
                ViewState.error(
                    null,
                    BaseApp.applicationContext().resources.getString(R.string.no_internet_connection))
            )
            return
        }
        try {
            otpState.postValue(
                ViewState.loading(
                    null,
                    BaseApp.applicationContext().resources.getString(R.string.logging_in))
            )

            val requestOTPData = GetOTPRequest(contact)
            val response = authRemoteDataSource.getOTPApiCall(requestOTPData)

            // A null body counts as failure. The success state carries the whole body along with
            // its message.
            if (response.body()?.status == true) {
                otpState.postValue(ViewState.success(response.body(), response.body()!!.message))
                return
            } else {
                // If the body is null, the interpolation yields the text "null" as the message.
                otpState.postValue(ViewState.error(null, "${response.body()?.message}"))
                return
            }
        } catch (e: Exception) {
            // The exception is logged locally and sent to Crashlytics, then control falls through
            // to the generic error below.
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Reached only after a caught exception, since both response branches return.
        otpState.postValue(
            ViewState.error(
                null,
                BaseApp.applicationContext().resources.getString(R.string.api_throw_error))
        )
    }
}
