package com.caltalio.krishefield.features.login

import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.splash.SplashActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.caltalio.krishefield.ui.home.HomeActivity
import com.caltalio.krishefield.utils.Globals
import org.junit.Assert.assertEquals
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
            TestBackend.host
        }
    }

    @Test
    fun newUserSignsInWithThePrintedOtpAndLandsOnHomeWithTheirFarms() {
        val host = Host()
        host.signIn("9876543210")
        assertTrue(Globals.userLoggedIn)
        val farms = Executors.newSingleThreadExecutor().submit<List<String>> {
            listOf("P1001", "P1002").map { AppDatabase.getInstance(host.app).farmDao().getFarmForId(it).farmId }
        }.get()
        assertEquals(listOf("P1001", "P1002"), farms)
        // started again while logged in, Splash goes straight to Home
        host.launch(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!)
        assertTrue(host.top is SplashActivity)
        host.settleUntil { host.top is HomeActivity }
    }
}
