package com.caltalio.krishefield.host

import backend.TestBackend
import com.caltalio.krishefield.features.language.ui.LanguageSelectionActivity
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.ui.login.LoginActivity
import com.caltalio.krishefield.ui.otp.OtpVerificationActivity

/** From the launcher through the language list to the login screen. */
fun Host.openLogin() {
    launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    settleUntil { top is LanguageSelectionActivity }
    tap("\"English\"")
    tap("btn_submit")
    settleUntil { top is LoginActivity }
}

/** From the launcher through the language list and the phone number to the OTP screen; returns the printed OTP. */
fun Host.requestOtp(mobile: String): String {
    openLogin()
    type("et_phone", mobile)
    return TestBackend.printedOtp(mobile) { tap("btn_req_verification"); settleUntil { top is OtpVerificationActivity } }!!
}

/** Types the code into the OTP boxes, agrees to the terms and verifies. */
fun Host.enterOtp(otp: String) {
    otp.forEachIndexed { i, digit -> type("digit_${i + 1}", digit.toString()) }
    if (find("check_privacy").let { it is android.widget.CompoundButton && !it.isChecked }) tap("check_privacy")
    tap("btn_verify_otp")
}

/** Signs in as a user does, until Home shows. */
fun Host.signIn(mobile: String) {
    enterOtp(requestOtp(mobile))
    settleUntil(30_000) { top is HomeActivity }
}
