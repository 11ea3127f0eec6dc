/*
 * Collects a phone number and asks LoginViewModel to request an OTP for it. The request is sent
 * only when the network is available. The submit button is enabled only while the trimmed input is
 * exactly 10 characters. Request state comes back through getApiState. Loading shows a progress
 * snackbar, an error is shown on the phone field, and success opens OtpVerificationActivity with
 * the entered number.
 */
package com.caltalio.krishefield.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityLoginBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.otp.OtpVerificationActivity
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding
    private var progressSnackbar: Snackbar? = null

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("LoginActivity onCreate")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        setTitle(R.string.title_login)

        setUpUI()
        observeDataChange()
    }

    private fun setUpUI() {
        // Resets the shared Globals.sortNo to -1 every time this screen is set up.
        Globals.sortNo = -1

        binding.btnReqVerification.setOnClickListener {
            goToOTPVerificationActivity()
        }
    }

    private fun goToOTPVerificationActivity() {
        Analytics.logEvent(
            "enter_phone_number", null
        )


        // Clears any error from a previous attempt before the new request.
        binding.tilPhoneNumber.error = null

        // The trimmed text is sent, so leading and trailing whitespace never reaches the request.
        // The keyboard is hidden on both branches.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Requesting for otp service against mobile number
            viewModel.loginWithOtp(binding.etPhone.text.toString().trim { it <= ' ' })

            ViewUtils.hideKeyboard(binding.root)

        } else {

            ViewUtils.hideKeyboard(binding.root)

            ViewUtils.showSnackbar(
                binding.root, getString(R.string.no_internet_connection), false
            )
        }
    }

    private fun observeDataChange() {

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable) {

                // Whitespace is trimmed before counting. A 10-digit entry with surrounding spaces
                // therefore still enables the button, while 9 or 11 characters disable it and
                // clear the field error.
                if (editable.toString().trim { it <= ' ' }.length != 10) {
                    binding.tilPhoneNumber.error = null
                }
                binding.btnReqVerification.isEnabled = (editable.toString().trim { it <= ' ' }.length == 10)
            }
        })

        // for api reqcall
        viewModel.getApiState.observe(this) { apiState ->
            when (apiState.status) {
                // The extra carries the field's text as typed, not the trimmed value that was sent
                // to the request.
                ViewState.NetworkStatus.SUCCESS -> {
                    hideLoading()

                    startActivity(
                        Intent(
                            this@LoginActivity, OtpVerificationActivity::class.java
                        ).putExtra(
                            "user_mobile_number", Objects.requireNonNull(
                                binding.etPhone.text
                            ).toString()
                        )
                    )

                }
                // The state's message becomes the text shown beside the progress indicator.
                ViewState.NetworkStatus.LOADING -> showLoading(apiState.message)
                ViewState.NetworkStatus.ERROR -> {
                    hideLoading()
                    // Failure text is shown inline on the phone field rather than in a snackbar.
                    binding.tilPhoneNumber.error = apiState.message
                }
                else -> {}
            }
        }
    }

    private fun showLoading(message: String?) {
        // Dismissing first keeps at most one progress snackbar on screen when LOADING arrives
        // repeatedly.
        hideLoading()
        val parentLayout: View = findViewById(android.R.id.content)
        progressSnackbar =
            ViewUtils.getSnackbarWithProgressIndicator(parentLayout, this, message)
        progressSnackbar!!.show()
    }

    private fun hideLoading() {
        // The null check covers a LOADING state that never arrived before SUCCESS or ERROR.
        if (progressSnackbar != null && progressSnackbar!!.isShown) {
            progressSnackbar!!.dismiss()
        }
    }

}
