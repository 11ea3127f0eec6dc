/*
 * Calls the app's Retrofit interface, ApiCalls, against the test backend and covers two flows. The
 * first is OTP login: an unregistered number, a wrong code, the right code, and the same code used
 * a second time. The second is a task update that must show up in the next task list for the same
 * farm. Each suspend call runs inside runBlocking, and each response body is read with !!, so a
 * missing body fails the test.
 */
package com.caltalio.krishefield.data

import backend.TestBackend
import com.caltalio.krishefield.data.remote.apirequest.GetOTPRequest
import com.caltalio.krishefield.data.remote.apirequest.LoginRequest
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class ApiCallsTest {

    // Built as di/AppModule.provideApi builds it, on the host the app is pointed at.
    private val api = Retrofit.Builder().baseUrl(TestBackend.host)
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient())
        .build()
        .create(ApiCalls::class.java)

    @Test
    fun otpRequestThenLoginWithThePrintedCode() = runBlocking {
        // A number the backend doesn't know gets status false and a message, not an HTTP error.
        val unknown = api.requestOTP(GetOTPRequest("9000000000")).body()!!
        assertFalse(unknown.status)
        assertEquals("This mobile number is not registered", unknown.message)

        // Gets the code the backend produces for this number while the block requests it; !! fails
        // the test if no code appears.
        val otp = TestBackend.printedOtp("9876543210") {
            runBlocking { assertTrue(api.requestOTP(GetOTPRequest("9876543210")).body()!!.status) }
        }!!
        // Picks a code that can never equal the real one: if the code is "1000" the wrong one is
        // "1001", and otherwise it is "1000".
        val wrong = if (otp == "1000") "1001" else "1000"
        assertFalse(api.loginCall(LoginRequest("9876543210", wrong)).body()!!.isSuccessful)

        val login = api.loginCall(LoginRequest("9876543210", otp)).body()!!
        assertTrue(login.isSuccessful)
        assertEquals(101L, login.data.userId)
        // Farm details come back as parallel arrays, one entry for each farm, in the order P1001
        // then P1002.
        with(login.data.farms) {
            assertEquals(listOf("P1001", "P1002"), farmIds.toList())
            assertEquals(listOf("Wheat", "Onion"), crops.toList())
            assertEquals(listOf("Urea", "DAP"), productData[0].name.toList())
            assertEquals(2L, machineVersion[0])
        }
        // A code serves one login only.
        assertFalse(api.loginCall(LoginRequest("9876543210", otp)).body()!!.isSuccessful)
    }

    @Test
    fun taskUpdateShowsInTheNextTaskList() = runBlocking {
        // The same timestamp argument is used before and after, so only the update can change the
        // result.
        val before = api.getTaskListForUser("P1002", "2020-01-29 05:47:31").body()!!.data
        assertEquals(listOf("T10"), before.ids.toList())
        assertEquals("ToDo", before.allStatus[0])

        // The body comes first, then the task id and then the farm id.
        val update = api.postTaskUpdate(TaskUpdateRequest(details = "Sown on beds", date = "2026-12-02",
            productMap = listOf(TaskUpdateRequest.ProductMapData("Onion seed", 1200.0, 3.0, "kg"))), "T10", "P1002").body()!!
        assertTrue(update.isSuccessful)
        // updatedCost equals the product's cost of 1200.0 and is not multiplied by the quantity of
        // 3; the delta of 0.0 asks for an exact match.
        assertEquals(1200.0, update.data.updatedCost, 0.0)

        val after = api.getTaskListForUser("P1002", "2020-01-29 05:47:31").body()!!.data
        assertEquals("Done", after.allStatus[0])
        assertEquals("2026-12-02", after.completedAt[0])
        // The list reports the cost as an Int, so it is compared with 1200 and not 1200.0.
        assertEquals(1200, after.costs[0])
        assertEquals("Onion seed", after.categoryWiseCost[0].product!![0].name)
    }
}
