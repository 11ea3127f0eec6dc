/*
 * Follows a new user from the login screen through OTP verification to Home. The test checks the
 * phone field's input class, the ten-digit limit and the disabled Get OTP button. It then enters a
 * wrong code and expects an error on the OTP screen, followed by the correct code. After sign-in
 * it reads the seeded farms back from Room on a worker thread, and finally relaunches the app from
 * its launcher intent to show that Splash goes straight to Home.
 */
package com.caltalio.krishefield.features.login

import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.splash.SplashActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.R
import com.caltalio.krishefield.host.enterOtp
import com.caltalio.krishefield.host.openLogin
import com.caltalio.krishefield.host.requestOtp
import com.caltalio.krishefield.ui.otp.OtpVerificationActivity
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.utils.Globals
import android.text.InputType
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The read only forces TestBackend to initialise before the test; its value is unused.
            TestBackend.host
        }
    }

    @Test
    fun newUserSignsInWithThePrintedOtpAfterAWrongOneAndLandsOnHomeWithTheirFarms() {
        val host = Host()
        // the phone field is a phone number of ten digits at most, and Get OTP waits for all ten
        host.openLogin()
        assertFalse(host.find("btn_req_verification")!!.isEnabled)
        val phone = host.find("et_phone") as TextView
        // Masking with TYPE_MASK_CLASS isolates the input class from any variation or flag bits.
        assertEquals(InputType.TYPE_CLASS_PHONE, phone.inputType and InputType.TYPE_MASK_CLASS)
        host.type("et_phone", "98765")
        assertFalse(host.find("btn_req_verification")!!.isEnabled)
        // Eleven digits are typed, and only the first ten, "9876543210", are kept.
        host.type("et_phone", "98765432109")
        assertEquals("9876543210", phone.text.toString())

        // requestOtp returns the code that the backend issued for this number.
        val otp = host.requestOtp("9876543210")
        // The wrong code always differs from the real one: if the real code is "1111" the test
        // sends "2222", and otherwise it sends "1111".
        host.enterOtp(if (otp == "1111") "2222" else "1111")
        host.settleUntil { host.screen().contains(host.app.getString(R.string.api_throw_error)) }
        assertTrue(host.top is OtpVerificationActivity)
        host.enterOtp(otp)
        // This wait is given a larger limit, 30_000, than the others because sign-in also
        // downloads the user's farms.
        host.settleUntil(30_000) { host.top is HomeActivity }
        assertTrue(Globals.userLoggedIn)
        val farms = Executors.newSingleThreadExecutor().submit<List<String>> {
            // getFarmForId is called for both seeded ids, and the call would fail if either row
            // had not been saved.
            listOf("P1001", "P1002").map { AppDatabase.getInstance(host.app).farmDao().getFarmForId(it).farmId }
        }.get()
        assertEquals(listOf("P1001", "P1002"), farms)
        // started again while logged in, Splash goes straight to Home
        host.launch(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!)
        assertTrue(host.top is SplashActivity)
        host.settleUntil { host.top is HomeActivity }
    }
}
