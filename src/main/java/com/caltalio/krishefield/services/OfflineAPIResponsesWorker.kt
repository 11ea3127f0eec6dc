/*
 * Background job that fetches the server's results for offline entries and applies them locally.
 * doWork keeps calling receiveResponseForAPI, which loads the entries matching both true flags,
 * posts their IDs and hands any successful reply to parseToDB. parseToDB pairs each result with
 * the stored entry at the same position, writes soil report URLs onto that entry's farm, then
 * deletes the handled entries and shows a toast. responsiveList carries the stored entries from
 * the fetch step to parsing.
 */
package com.caltalio.krishefield.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.offlinesync.OfflineAPIDataResponse
import com.caltalio.krishefield.features.offlinesync.OfflineDao
import com.caltalio.krishefield.features.offlinesync.OfflineRepository
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.utils.UtilityFunctions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

import retrofit2.Response

import timber.log.Timber

class OfflineAPIResponsesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val offlineRepository: OfflineRepository
) : CoroutineWorker(context, workerParams) {
    private val TAG = "OfflineAPIWorker"
    /**
     * Refilled on each poll; parseToDB reads farm names from it by index, so it must match the ID
     * order that was sent.
     */
    var responsiveList = mutableListOf<OfflineRequestBody>()
    private var offlineDao: OfflineDao = AppDatabase.getInstance(context).offlineDao()

    companion object {
        const val WORK_NAME = "OfflineAPIResponseWorker"
    }

    override suspend fun doWork(): Result {
        // Polls up to 10 times, 1.5 s apart, until the server returns the offline responses
        timer@ for (i in 1..10) {
            delay(1500)
            if (receiveResponseForAPI()) {
                break@timer
            }
        }
        // Success is returned even when all ten polls fail, so WorkManager does not retry this
        // run.
        return Result.success()
    }

    private suspend fun receiveResponseForAPI(): Boolean {
        var eventOccured: Boolean
        val offlineIDList = mutableListOf<Long>()
        eventOccured = false
        responsiveList = offlineRepository.getResponsiveAPIListOnResponseAndStatus(true, true) as MutableList<OfflineRequestBody>
        if (responsiveList.size > 0) {
            responsiveList.forEach { data ->
                offlineIDList.add(data.id)
            }
            // Errors from the flow are logged to Timber and Crashlytics instead of thrown, leaving
            // eventOccured false so doWork polls again.
            offlineRepository.postOfflineDataResponseToApi(offlineIDList.toList())
                .catch { e ->
                    Timber.d("$TAG -- ${e.message}")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }.collect { response ->
                    if (response.isSuccessful) {
                        // Any successful reply stops polling, even one whose body holds no data.
                        eventOccured = true
                        parseToDB(response = response)
                    }
                }
        }
        return eventOccured
    }

    fun parseToDB(response: Response<OfflineAPIDataResponse>) {
        response.body()?.data?.forEachIndexed { index, data ->
            if (data.syncStatus?.lowercase() == "synced" && data.targetEndpoint == "/app/soil_report/") {
                // Only synced results for the soil report endpoint update a farm, using the
                // request at the same index; other results are only removed by the delete below.
                parseSoilReport(data.responsePayload, responsiveList[index].farmName)
            }
            // Once the last entry is handled, the synced offline entries are cleared
            if (index == response.body()?.data?.size!!.minus(1)) {
                offlineRepository.deleteOfflineEntriesOnStatusAndResponse(true, true)
                // The toast is posted to the main looper because this code runs on the worker's
                // background coroutine.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getString(R.string.offline_sync_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    private fun parseSoilReport(responsePayload: JsonObject?, farmName: String) {
        val reportURL =
            responsePayload?.getAsJsonObject("data")?.get("report_url")?.asString
        // A missing report_url reaches createSoilReport as the text "null".
        val soilReport = UtilityFunctions.createSoilReport(reportURL.toString())
        offlineRepository.updateSoilReportToFarm(soilReport, farmName)
    }

}
