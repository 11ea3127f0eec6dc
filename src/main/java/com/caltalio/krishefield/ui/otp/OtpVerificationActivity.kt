/*
 * Runs a four-digit OTP login screen that either reads the code from an incoming SMS or takes it
 * typed across four single-digit fields, then sends it with the mobile number to OtpViewModel. A
 * nested receiver pulls the code out of the SMS and relaunches this activity, and onNewIntent
 * fills the fields. Verification then drives a chain of LiveData stages. Login success calls
 * fillAPIList, task-fetch success calls getVillages, and village success opens SplashActivity, all
 * inside one non-cancelable progress dialog. A separate timer stream keeps the resend button
 * disabled until its countdown reports "success".
 */
package com.caltalio.krishefield.ui.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.databinding.ActivityOtpVerificationBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.splash.SplashActivity
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.customviews.OtpEditText
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.UtilityFunctions
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * Presents View to Get User Otp.
 */
@AndroidEntryPoint
class OtpVerificationActivity : Hilt_OtpVerificationActivity() {

    /**
     * Handles SMS Retriever broadcasts. On a SUCCESS status it takes the first run of four
     * consecutive digits in the message text and relaunches OtpVerificationActivity with that
     * value as the "intent_otp" extra. Messages with no four-digit run, and any non-SUCCESS
     * status, are ignored.
     */
    class SMSBroadcastReceiver : BroadcastReceiver() {
        /**
         * Matches the first four consecutive digits anywhere in the message. For "Code 567890 is
         * yours" find returns "5678", and for "Code 12 34" it returns null.
         */
        private val OTPPATTERN = "\\d{4}".toRegex()
        override fun onReceive(context: Context?, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                intent.extras!!.let { bundle ->
                    val status: Status? =
                        bundle.get(SmsRetriever.EXTRA_STATUS) as Status?
                    when (status?.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val otpPattern = bundle.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                            val matchResult: MatchResult? = OTPPATTERN.find(otpPattern)
                            // A message without four consecutive digits ends the broadcast here
                            // and launches nothing.
                            matchResult ?: return
                            context?.let {
                                val mIntent = Intent(context, OtpVerificationActivity::class.java)
                                mIntent.putExtra("intent_otp", matchResult.value)
                                // The receiver's context is not an activity, so NEW_TASK is needed
                                // for startActivity to be allowed from it.
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(mIntent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog, progressBar and messageTv are created together in prepareLoadingDialog. The
     * stage observers write into them, so they must exist before any state is observed.
     */
    private lateinit var dialog: AlertDialog
    private lateinit var progressBar: ProgressBar
    private lateinit var messageTv: TextView
    private lateinit var binding: ActivityOtpVerificationBinding
    /**
     * Index order matches the position argument given to setEditTextListener, so position ± 1
     * finds the neighbouring field.
     */
    lateinit var otpEditTextArray: Array<OtpEditText>

    private val otpViewModel by viewModels<OtpViewModel>()
    private var mobileNumber: String = ""
    /**
     * 2 * 60 * 1000 = 120000. This is the countdown passed to displayTimer both at setup and on
     * every resend.
     */
    private var baseTime: Long = 2 * 60 * 1000

    /**
     * Initializes binding and the loading dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)
        // The non-null assertion throws if the theme supplies no support action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        setTitle(R.string.title_login)
        // Received phone number from the previous activity.
        if (intent.hasExtra("user_mobile_number")) {
            // The number is kept in two places. The field is used by resendOTP, while
            // Globals.mobileNumber is read by verifyOTP and setOtp. Without the extra, both keep
            // their previous values and the header text is not set.
            mobileNumber = intent.getStringExtra("user_mobile_number")!!
            Globals.mobileNumber = mobileNumber
            setPhoneNumber(mobileNumber)
        }
        binding.resendOtp.isEnabled = false
        // Order matters here. The dialog views must be assigned before observerChanges registers
        // observers that touch them, and setUpUI fills otpEditTextArray before any text watcher
        // can fire.
        prepareLoadingDialog()
        setUpUI()
        setSmsRetriever()
        observerChanges()
    }

    /**
     * Starts the SMS retriever so the OTP message can be read.
     */
    private fun setSmsRetriever() {
        // After a successful start, this sends an explicit broadcast to SMSBroadcastReceiver. That
        // intent carries no action, so onReceive's action check does not pass for it. A failed
        // start is only logged, and the user can still type the code.
        val smsRetriever = SmsRetriever.getClient(this)
        val task = smsRetriever.startSmsRetriever()
        task.addOnSuccessListener {
            val intent = Intent(this, SMSBroadcastReceiver::class.java)
            sendBroadcast(intent)
        }
        task.addOnFailureListener {
            Timber.d("TAG setSmsRetriever Failure: $it")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An OTP delivered by SMSBroadcastReceiver arrives here, not in onCreate, which reads only
        // "user_mobile_number".
        intent?.let {
            if (it.hasExtra("intent_otp")) {
                val otp = it.getStringExtra("intent_otp")
                otp?.let { otp -> setOtp(otp) }
            }
        }
    }

    /**
     * Sets up observers for login, sync, otp and timer states.
     */
    private fun observerChanges() {
        observeOTPFlow()
        observeLogginFlow()
        observeVillageTaskFetchFlow()
        observeVillageFlow()
        observeTimer()
    }

    private fun observeOTPFlow() {
        // Holds the first stage of verification. LOADING and SUCCESS both keep the dialog up, so
        // the later stages report into the same dialog. Only ERROR dismisses it.
        otpViewModel.getLoginApiState.observe(this) { state ->
            when (state.status) {
                ViewState.NetworkStatus.ERROR -> {
                    hideLoading()
                    ViewUtils.showSnackbar(binding.root, state.message.toString(), false)
                }
                ViewState.NetworkStatus.LOADING -> {
                    showLoading()
                    messageTv.text = state.message.toString()
                    progressBar.progress = 10
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    showLoading()
                    messageTv.text = state.message.toString()
                    progressBar.progress = 0
                    // The cast throws if SUCCESS carries anything other than a LoginAPIResponse.
                    // The farm ids are handed on to start the next stage.
                    otpViewModel.fillAPIList((state.data as LoginAPIResponse).data.farms.farmIds.toList())
                }
                ViewState.NetworkStatus.INIT -> {
                    ViewUtils.hideKeyboard(binding.root)
                    showLoading()
                }
            }
        }
    }

    private fun observeLogginFlow() {
        // Holds the second stage. LOADING progress comes from state.data, which must be a Number.
        // For example, a data value of 42.7 shows as 42.
        otpViewModel.getTaskFetchState.observe(this) { state ->
            when (state.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    // Marks the user as logged in before the village stage starts, so this flag is
                    // set even if the village fetch later fails.
                    Globals.userLoggedIn = true
                    otpViewModel.getVillages()
                }
                ViewState.NetworkStatus.ERROR -> {
                    hideLoading()
                    // Shows the API error when online, otherwise a no-internet message.
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        ViewUtils.showSnackbar(binding.root, state.message.toString(), false)
                    } else {
                        ViewUtils.showSnackbar(
                            binding.root, getString(R.string.no_internet_connection), false
                        )
                    }
                }
                ViewState.NetworkStatus.LOADING -> {
                    messageTv.text = state.message.toString()
                    progressBar.progress = (state.data as Number).toInt()
                }
                ViewState.NetworkStatus.INIT -> {
                    ViewUtils.hideKeyboard(binding.root)
                    showLoading()
                }
            }
        }
    }

    private fun observeVillageTaskFetchFlow() {
        otpViewModel.getVillageApiState.observe(this) { state ->
            when (state.status) {
                // Holds the final stage. Only its SUCCESS branch leaves this screen, by starting
                // SplashActivity through startActivityAsNewTask.
                ViewState.NetworkStatus.SUCCESS -> {
                    Toast.makeText(this, getString(R.string.sync_complete), Toast.LENGTH_SHORT)
                        .show()
                    hideLoading()
                    val intent = Intent(this, SplashActivity::class.java)
                    UtilityFunctions.startActivityAsNewTask(intent, applicationContext)
                }
                ViewState.NetworkStatus.ERROR -> {
                    hideLoading()
                    // Shows the API error when online, otherwise a no-internet message.
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        ViewUtils.showSnackbar(binding.root, state.message.toString(), false)
                    } else {
                        ViewUtils.showSnackbar(
                            binding.root, getString(R.string.no_internet_connection), false
                        )
                    }
                }
                ViewState.NetworkStatus.LOADING -> {
                    messageTv.text = getString(R.string.sync_complete)
                    // Loading at this stage pins the bar at 100 and already shows the
                    // sync_complete text.
                    progressBar.progress = 100
                }
                ViewState.NetworkStatus.INIT -> {
                    ViewUtils.hideKeyboard(binding.root)
                    showLoading()
                }
            }
        }
    }

    private fun observeTimer() {
        // Branches on the message string, not on status. "timer" carries the remaining count in
        // data, "success" ends the countdown, and any other message is ignored.
        otpViewModel.getTimerResponse.observe(this) { state ->
            when (state.message) {
                "timer" -> {
                    binding.timer.isVisible = true
                    binding.resendOtp.isEnabled = false
                    binding.timer.text =
                        (state.data as String?).plus(" ").plus(getString(R.string.secs))
                }
                "success" -> {
                    binding.timer.isVisible = false
                    binding.resendOtp.text = getString(R.string.resend_otp_heading)
                    // Re-enabling happens only here, so resendOTP stays inert until the countdown
                    // started by displayTimer finishes.
                    binding.resendOtp.isEnabled = true
                }
            }
        }
    }

    /**
     * Reports getOtpState only as snackbars. ERROR and LOADING show nothing when the message is
     * null, and INIT is ignored.
     */
    private fun observeVillageFlow() = otpViewModel.getOtpState.observe(this, {
        when (it.status) {
            ViewState.NetworkStatus.SUCCESS -> {
                showLoadingProgressbar(getString(R.string.otp_resend))
            }
            ViewState.NetworkStatus.ERROR -> {
                it.message?.let { msg ->
                    showLoadingProgressbar(msg)
                }
            }
            ViewState.NetworkStatus.LOADING -> {
                it.message?.let { msg ->
                    showLoadingProgressbar(msg)
                }
            }
            else -> {}
        }
    })

    /**
     * Sets up click listeners and timer
     */
    private fun setUpUI() {
        privacyAndTerms()
        (binding.toolbar as MaterialToolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        otpEditTextArray = arrayOf(binding.digit1, binding.digit2, binding.digit3, binding.digit4)
        setEditTextListener(binding.digit1, 0)
        setEditTextListener(binding.digit2, 1)
        setEditTextListener(binding.digit3, 2)
        setEditTextListener(binding.digit4, 3)

        // initializing timer
        otpViewModel.displayTimer(baseTime)

        binding.resendOtp.setOnClickListener {
            resendOTP()
        }
        binding.btnVerifyOtp.setOnClickListener {
            Analytics.logEvent("auto_fill_OTP", null)
            verifyOTP()
        }
    }

    /**
     * Handles resending OTP request.
     */
    private fun resendOTP() {
        // Checking and then clearing isEnabled means a second tap before the timer reports
        // "success" sends no second request.
        if (binding.resendOtp.isEnabled) {
            // request for otp from server
            binding.resendOtp.isEnabled = false
            otpViewModel.requestOtp(mobileNumber)
            otpViewModel.displayTimer(baseTime)
            // The button reads "retry" until the timer's "success" state sets it back to
            // resend_otp_heading.
            binding.resendOtp.setText(R.string.retry)
        }
    }

    /**
     * Handles verifying OTP request.
     */
    private fun verifyOTP() {
        // Getting the otp entered by the user.
        val otp = getOtp()
        // getOtp returns an empty string when the first field is empty. Otherwise it joins all
        // four fields, so fields "1", "2", "" and "4" give "124", which fails this length check
        // and shows the toast.
        if (otp.length == 4) {
            // Making request to verify the otp.
            otpViewModel.verifyOTPCall(Globals.mobileNumber, otp)
        } else {
            Toast.makeText(this, getString(R.string.otp_error_message), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Binds phone number to UI
     */
    private fun setPhoneNumber(mobileNumber: String) {
        // Sets the text to the textview with phone number.
        val text = "<b>$mobileNumber</b>"
        // The number is wrapped in <b> tags before formatting into code_sent_to. Parsing the
        // result as HTML then renders it in bold.
        String.format(getString(R.string.code_sent_to), text).let {
            binding.tvEditNumber.text = (HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    }

    private fun privacyAndTerms() {
        // Builds the agreement sentence and turns the two document labels inside it into coloured,
        // clickable spans.
        val fullHeader =
            String.format(getString(R.string.i_have_read_and_agree), getString(R.string.term_of_service), getString(R.string.privacy_policy))
        val tos: Long = fullHeader.indexOf(getString(R.string.term_of_service)).toLong()
        val privacy: Long = fullHeader.indexOf(getString(R.string.privacy_policy)).toLong()
        val tosLastIndex: Long =
            (fullHeader.indexOf(getString(R.string.term_of_service)) + getString(R.string.term_of_service).length).toLong()
        val privacyLastIndex: Long =
            (fullHeader.indexOf(getString(R.string.privacy_policy)) + getString(R.string.privacy_policy).length).toLong()

        val built = SpannableString(fullHeader)

        // Both spans share this one ACTION_VIEW intent. Each sets its own document URI immediately
        // before starting it.
        val intent = Intent(Intent.ACTION_VIEW)

        val tosClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                intent.data = Uri.parse("https://legal-docs.example/terms_of_service.pdf")
                startActivity(intent)
            }
        }

        val privacyClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                intent.data = Uri.parse("https://legal-docs.example/privacy_policy.pdf")
                startActivity(intent)
            }
        }

        built.setSpan(tosClickable, tos.toInt(), tosLastIndex.toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        built.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimaryDark)), tos.toInt(),
            tosLastIndex.toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        built.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimaryDark)), privacy.toInt(),
            privacyLastIndex.toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        built.setSpan(
            privacyClickable, privacy.toInt(),
            privacyLastIndex.toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.privacyPolicyTos.text = built
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        binding.privacyPolicyTos.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Moves focus between the otp fields as digits are typed or removed.
     */
    private fun setEditTextListener(otpEditText: OtpEditText, position: Int) {

        otpEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The checks read the field's full text rather than the changed range. For
                // position 1 (digit2), typing one character moves focus to index 2, and clearing
                // it moves focus back to index 0.
                if (otpEditText.text.toString().isEmpty()) {
                    if (position > 0) {
                        otpEditTextArray[position - 1].requestFocus()
                    }
                } else if (otpEditText.text.toString().length == 1) {
                    // The last field (position 3) has no next field, so a digit there hides the
                    // keyboard instead.
                    if (position < 3) {
                        otpEditTextArray[position + 1].requestFocus()
                    } else {
                        ViewUtils.hideKeyboard(otpEditTextArray[position])
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    /**
     * Returns otp from edit text
     */
    private fun getOtp(): String {
        val result = StringBuilder()
        // An empty first field yields "", which verifyOTP treats as too short.
        if (binding.digit1.text?.isEmpty() != true) {
            result.append(binding.digit1.text.toString())
            result.append(binding.digit2.text.toString())
            result.append(binding.digit3.text.toString())
            result.append(binding.digit4.text.toString())
        }
        return result.toString()
    }

    /**
     * Sets otp to edit text
     */
    private fun setOtp(otp: String) {
        // Any other length is ignored. Each setText fires the field's watcher, so focus moves
        // along the fields and ends with the keyboard hidden on the fourth.
        if (otp.length == 4) {
            binding.digit1.setText(otp[0].toString())
            binding.digit2.setText(otp[1].toString())
            binding.digit3.setText(otp[2].toString())
            binding.digit4.setText(otp[3].toString())
            val mobileNumber = Globals.mobileNumber
            // Auto-verification waits for the privacy checkbox. If it is unchecked, the fields are
            // filled and the user must tap the verify button, which itself does not check the box.
            if (binding.checkPrivacy.isChecked) {
                otpViewModel.verifyOTPCall(mobileNumber, otp)
            }
        }
    }

    /**
     * Creates the loading dialog
     */
    private fun prepareLoadingDialog() {
        // Passing the root as parent gives the inflated view proper layout params, while
        // attachToRoot false leaves attaching to the dialog.
        val view = layoutInflater.inflate(R.layout.dialog_data_progressbar, binding.root as ViewGroup, false)
        messageTv = view.findViewById(R.id.message_tv)
        progressBar = view.findViewById(R.id.progress_bar)

        dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()
        // Back presses and outside touches cannot close the dialog. It closes only through
        // hideLoading in the ERROR and final SUCCESS branches.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Shows the loading dialog.
     */
    private fun showLoading() {
        dialog.show()
    }

    /**
     * Dismisses the loading dialog.
     */
    private fun hideLoading() {
        // The guard makes repeated ERROR states harmless when the dialog is already closed.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun showLoadingProgressbar(message: String) {
        // Shows the message as a snackbar on the window's content view rather than on
        // binding.root.
        val view: View = findViewById(android.R.id.content)
        ViewUtils.showSnackbar(view, message, false)
    }
}
