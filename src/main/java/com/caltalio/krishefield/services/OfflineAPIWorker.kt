/*
 * Background coroutine work that pushes queued offline requests through the repository and
 * reconciles local records with the server's reply. A run takes a snapshot from
 * getResponsiveAPIList, then collects postOfflineDataToApi. For each successful response carrying
 * submission statuses, it writes those statuses back with updateStatus. If the snapshot was empty,
 * location entries update farm locations, entries are deleted and a toast is shown; otherwise only
 * entries matching the status and response flags are deleted. Flow errors are only logged, and
 * success is reported whenever the pass returns.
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
import com.caltalio.krishefield.features.offlinesync.OfflineAPIResponse
import com.caltalio.krishefield.features.offlinesync.OfflineDao
import com.caltalio.krishefield.features.offlinesync.OfflineRepository
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.catch

import timber.log.Timber

/** Worker class responsible for handling offline API posting and syncing of data to the backend. */
class OfflineAPIWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val offlineRepository: OfflineRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val WORK_NAME = "OfflineAPIWorker"
    }

    private val TAG = "OfflineAPIWorker"
    /**
     * Snapshot taken before posting; its emptiness decides between the full cleanup with a toast
     * and the flag-based delete.
     */
    var responsiveList: List<OfflineRequestBody> = ArrayList()
    private var offlineDao: OfflineDao

    /** Executes the background work. Currently, this method simply calls `postOfflineDataToBackend`. */
    override suspend fun doWork(): Result {
        // Exceptions from the posting flow are logged inside and not rethrown, so a failed post
        // still ends in Result.success and WorkManager does not retry it.
        postOfflineDataToBackend()
        return Result.success()
    }

    init {
        offlineDao = AppDatabase.getInstance(context).offlineDao()
    }

    /**
     * Sends offline data to the backend and handles the response.
     * It retrieves responsive API requests, posts data to the backend,
     * and processes the response, updating local data accordingly.
     */
    private suspend fun postOfflineDataToBackend() {
        // Read before posting, so the emptiness check below reflects the queue as it stood before
        // this sync.
        responsiveList = offlineRepository.getResponsiveAPIList() as MutableList<OfflineRequestBody>
        // The catch operator only handles exceptions from upstream of it; an exception thrown
        // inside the collect block is not caught here.
        offlineRepository.postOfflineDataToApi()
            .catch { exception ->
                Timber.d("$TAG -- ${exception.message}")
            }
            .collect() { response ->
                if (response.isSuccessful) {
                    val data: OfflineAPIResponse? = response.body()
                    val sizeOfSubmissionStatus = data?.data?.submissionStatus?.size
                    // A null body, null data or an empty status list all count as size 0 and skip
                    // every update for that response.
                    if ((sizeOfSubmissionStatus ?: 0) > 0) {
                        offlineRepository.updateStatus(response.body()?.data!!.submissionStatus)
                        if (responsiveList.isEmpty()) {
                            // Fetches entries by the flags (false, true); a null result skips the
                            // location updates, the deletion and the toast.
                            val successfulResponseList: List<OfflineRequestBody>? =
                                offlineRepository.getResponsiveAPIListOnResponseAndStatus(false, true)
                            if (successfulResponseList != null) {
                                for (offlineRequestBody in successfulResponseList) {
                                    // Only entries sent to the location endpoint update a farm
                                    // location, keyed by farmName.
                                    if (offlineRequestBody.targetEndpoint == "/app/location/") {
                                        offlineRepository.updateFarmLocation(offlineRequestBody.farmName)
                                    }
                                }
                                offlineRepository.deleteOfflineEntriesOnResult()
                                // A Toast must be shown on the main thread, so it is posted to the
                                // main looper rather than called from the worker's coroutine.
                                Handler(Looper.getMainLooper()).post {
                                    Toast.makeText(
                                        applicationContext,
                                        applicationContext.getString(R.string.offline_sync_success),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            offlineRepository.deleteOfflineEntriesOnStatusAndResponse(false, true)
                        }
                    }

                }
            }
    }
}
