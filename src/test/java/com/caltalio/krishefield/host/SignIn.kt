package com.caltalio.krishefield.host

import backend.TestBackend
import com.caltalio.krishefield.features.language.ui.LanguageSelectionActivity
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.ui.login.LoginActivity
import com.caltalio.krishefield.ui.otp.OtpVerificationActivity

/** Signs in as a user does, from the launcher through the language list, phone and OTP, until Home shows. */
fun Host.signIn(mobile: String) {
    launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    settleUntil { top is LanguageSelectionActivity }
    tap("\"English\"")
    tap("btn_submit")
    settleUntil { top is LoginActivity }
    type("et_phone", mobile)
    val otp = TestBackend.printedOtp(mobile) { tap("btn_req_verification"); settleUntil { top is OtpVerificationActivity } }!!
    otp.forEachIndexed { i, digit -> type("digit_${i + 1}", digit.toString()) }
    tap("check_privacy")
    tap("btn_verify_otp")
    settleUntil(30_000) { top is HomeActivity }
}
