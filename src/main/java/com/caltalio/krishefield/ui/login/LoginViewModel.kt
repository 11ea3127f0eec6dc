/*
 * Bridges the login screen to the GetLoginOTP use case. It forwards the phone number and exposes
 * the use case's own state LiveData unchanged. Every status the activity observes therefore comes
 * from GetLoginOTP.
 */
package com.caltalio.krishefield.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishefield.data.remote.apiresponse.LoginRequestOTPResponse
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.domain.use_cases.GetLoginOTP
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    application: Application,
    private val getLoginOTP: GetLoginOTP
) :
    AndroidViewModel(application) {

    /**
     * This is the use case's LiveData itself, not a copy made by this class.
     */
    var getApiState: LiveData<ViewState<LoginRequestOTPResponse>> = getLoginOTP.otpState

    fun loginWithOtp(contact: String) {
        // Runs on the IO dispatcher so the OTP request stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            getLoginOTP.invoke(contact)
        }
    }

}
