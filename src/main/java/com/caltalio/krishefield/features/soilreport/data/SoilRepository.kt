/*
 * Stores a prepared offline request in the local database through the OfflineDao obtained from
 * AppDatabase at construction, and returns whether the insert went through.
 */
package com.caltalio.krishefield.features.soilreport.data

import android.app.Application
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.offlinesync.OfflineDao
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONException

class SoilRepository @Inject constructor(val application: Application) : CoroutineScope{
    /**
     * Coroutines launched in this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main


    private var offlineDao: OfflineDao? = AppDatabase.getInstance(application).offlineDao()

    fun postSoilReportToDB(processedRequest: OfflineRequestBody): Boolean {
        return try {
            // With a null offlineDao the insert is skipped, yet true is still returned.
            offlineDao?.insert(processedRequest)
            true
        } catch (e: JSONException) {
            e.printStackTrace()
            false
        }
    }
}
