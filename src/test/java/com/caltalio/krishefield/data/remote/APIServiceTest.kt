/*
 * Uses APIService, the app's Rx API client, against the test backend as user 102. It reads that
 * user's task list, then posts a soil report and checks it through the coroutine ApiCalls
 * interface. The device id and Globals are set up before the service is built, since the service
 * reads them.
 */
package com.caltalio.krishefield.data.remote

import android.provider.Settings
import backend.TestBackend
import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.utils.Globals
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class APIServiceTest {

    @Test
    fun soilReportPostedOverRxShowsInTheUsersReports() {
        val app = RuntimeEnvironment.getApplication()
        val host = TestBackend.host
        // A device has an ANDROID_ID, which the phone-uid header carries; Robolectric starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "3f1c0ffee0d1a2b4")
        // Reloaded after the ID is written, so the values Globals holds are the ones this test
        // set.
        Globals.reload(app)
        // Set after the reload so it is not overwritten; 102 is also the user whose reports are
        // fetched below.
        Globals.userId = 102
        val service = APIService.getAPIServiceInstance(app)

        // blockingGet waits for the single result on the test thread.
        val tasks = service.getTaskListForAGPRUser("P2001", "2020-01-29 05:47:31").blockingGet()
        assertEquals(listOf("T20"), tasks.data.ids.toList())

        val report = service.postSoilReport(SoilReportRequest("Vilas", "Gaikwad", "AGPR", "422103", "Main road",
            "9822000003", "Soyabean", "1", "S1", "T1", "2026-12-01", "2026-12-03", "SNR-SOY-01", 7.2f, 0.4f, 0.6f,
            0f, 210f, 18f, 260f, 12f, 0f, 0f, 4.1f, 3f, 0.6f, 0.5f, 0.4f, 0f, "", 24f, 25.0, "Sinnar", "Sinnar",
            "Maharashtra", "Nashik", 3.0, "drip", "Rabi", "Nashik lab", 19.85, 74.0)).blockingGet()
        assertTrue(report.isSuccessful)

        // A plain Retrofit client on the same host reads the reports, separate from the Rx service
        // that posted them.
        val api = Retrofit.Builder().baseUrl(host).addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient()).build().create(ApiCalls::class.java)
        val reports = runBlocking { api.locationsAndSoilReport("102").body()!!.data.soilReports }
        // User 102 has exactly one report, and its PDF link is the URL that the post returned.
        assertEquals(listOf(report.data.reportUrl), reports.map { it.pdfUrl })
        assertEquals("SNR-SOY-01", reports[0].plotCode)
    }
}
